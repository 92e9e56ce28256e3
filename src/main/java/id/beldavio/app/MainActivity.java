package id.beldavio.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.BaseFlutterActivity;
import unnamed.DartMessenger;
import unnamed.EngineContext;
import unnamed.FlutterFragment;
import unnamed.MethodChannel;
import unnamed.PluginMethodHandler;
import unnamed.PluginRegistrant;

public final class MainActivity extends BaseFlutterActivity {

    public static final int DEFAULT_FLAG;
    public MethodChannel shareChannel;
    public Map pendingPayload;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void configureFlutterEngine(EngineContext engine) {
        FlutterFragment fragment = this.flutterFragment;
        if (fragment == null) {
            fragment = (FlutterFragment) this.getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        }
        if (fragment == null || !fragment.delegate.externalEngine) PluginRegistrant.register(engine);

        DartMessenger messenger = engine.executor.messenger;

        MethodChannel shareChannel = new MethodChannel(messenger, "id.beldavio.app/share");
        shareChannel.setMethodCallHandler(new PluginMethodHandler(this, 0));
        this.shareChannel = shareChannel;

        new MethodChannel(messenger, "id.beldavio.app/system")
                .setMethodCallHandler(new PluginMethodHandler(this, 1));

        new MethodChannel(messenger, "id.beldavio.app/capture")
                .setMethodCallHandler(new PluginMethodHandler(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        if (this.handleIntent(intent)) {
            MethodChannel channel = this.shareChannel;
            if (channel != null) {
                channel.invokeMethod("onShare", null, null);
            }
        }

    }

    public final boolean handleIntent(Intent intent) {
        if (intent == null) return false;

        if (Intrinsics.areEqual(intent.getAction(), "id.beldavio.app.SHORTCUT")) {
            String target = intent.getStringExtra("target");
            if (target == null) return false;
            String route;
            switch (target) {
                case "voice": case "income": case "expense": case "scan":
                    route = target;
                    break;
                default:
                    return false;
            }
            this.pendingPayload = MapsKt.mapOf(
                    new Pair("type", "shortcut"),
                    new Pair("target", route));
            return true;
        }

        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            String mimeType = intent.getType();
            if (mimeType == null) return false;

            if (mimeType.startsWith("text/")) {
                CharSequence sharedText = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                // Shared text is cut to at most this many characters.
                final int SHARE_MAX = 20_000;
                String clipped = null;
                if (sharedText != null) {
                    String str = sharedText.toString();
                    int len = str.length();
                    int end;
                    if (SHARE_MAX <= len) {
                        end = SHARE_MAX;
                    } else {
                        end = len;
                    }
                    clipped = str.substring(0, end);
                }
                if (clipped == null || StringsKt.isBlank(clipped)) return false;

                this.pendingPayload = MapsKt.mapOf(
                        new Pair("type", "text"),
                        new Pair("text", clipped));

                return true;
            }

            if (mimeType.startsWith("image/")) {
                Uri imageUri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                        : intent.getParcelableExtra("android.intent.extra.STREAM");
                if (imageUri != null) {
                    try {
                        File cacheFile = new File(this.getCacheDir(), "share_" + System.currentTimeMillis() + ".img");
                        InputStream input = this.getContentResolver().openInputStream(imageUri);
                        if (input == null) return false;
                        boolean exceeded = false;
                        try {
                            FileOutputStream output = new FileOutputStream(cacheFile);
                            try {
                                long total = 0;
                                byte[] buffer = new byte[65536];
                                int n;
                                while ((n = input.read(buffer)) >= 0) {
                                    total += n;
                                    // Images larger than 15 MiB are rejected.
                                    if (15_728_640 < total) {
                                        exceeded = true;
                                        break;
                                    }
                                    output.write(buffer, 0, n);
                                }
                            } catch (Throwable t) {
                                try {
                                    output.close();
                                } catch (Throwable t2) {
                                    ExceptionsKt.addSuppressed(t, t2);
                                }
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            try {
                                input.close();
                            } catch (Throwable t2) {
                                ExceptionsKt.addSuppressed(t, t2);
                            }
                            throw t;
                        }
                        input.close();
                        if (exceeded) {
                            cacheFile.delete();
                            return false;
                        }
                        this.pendingPayload = MapsKt.mapOf(
                                new Pair("type", "image"),
                                new Pair("path", cacheFile.getAbsolutePath()));

                        return true;
                    } catch (Exception ignored) {
                        return false;
                    }
                }
            }

            return false;
        }

        return false;
    }
}
