/*
 * Answers channel method calls on behalf of the main activity, and handlerId picks one of three
 * groups of methods. Group 0 hands over the activity's pending shared payload and clears it. Group
 * 1 shares a PNG image through a FileProvider chooser or opens https links. Group 2 checks and
 * opens notification-listener access for CaptureNotificationListener and manages the capture flag
 * and queue kept in the "beldavio_capture" preferences. Rejected or failed share and link actions
 * report false, and unknown method names report notImplemented.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import id.beldavio.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PluginMethodHandler implements MethodCallHandler {
    /**
     * Fixed at construction and read on every call; it picks the switch branch in onMethodCall.
     */
    public final int handlerId;
    public final MainActivity activity;

    public PluginMethodHandler(MainActivity activity, int id) {
        this.handlerId = id;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodResult result) {
        switch (this.handlerId) {
            case 1:
            {
                String method = call.method;
                if (method.equals("shareImage")) {
                    byte[] bytes = (byte[]) call.argument("bytes");
                    String text = (String) call.argument("text");
                    // A missing text becomes empty, so the TEXT extra is never null.
                    if (text == null) {
                        text = "";
                    }
                    // Absent, empty or oversized images report false before any disk work. The
                    // limit 8388608 is 8 × 1024 × 1024 bytes, so a 9,000,000-byte array is
                    // refused.
                    if (bytes == null || bytes.length == 0 || bytes.length > 8388608) {
                        result.success(Boolean.FALSE);
                        return;
                    }

                    try {
                        // Images go under the cache's shared_images folder, which is emptied first
                        // so that only the newest image remains. mkdirs does no harm when the
                        // folder already exists.
                        File shareDir = new File(activity.getCacheDir(), "shared_images");
                        shareDir.mkdirs();
                        File[] oldFiles = shareDir.listFiles();
                        if (oldFiles != null) {
                            for (File oldFile : oldFiles) {
                                oldFile.delete();
                            }
                        }

                        // The file name is fixed, so each share overwrites the previous image.
                        File imageFile = new File(shareDir, "sampleapp-ringkasan.png");
                        // try-with-resources closes the stream before the file is exposed through
                        // a URI.
                        try (FileOutputStream out = new FileOutputStream(imageFile)) {
                            out.write(bytes);
                        }

                        String packageName = activity.getPackageName();
                        // The authority is the package name plus ".fileprovider". getUriForFile
                        // throws when no matching provider path covers the file, and the catch
                        // then reports false.
                        Uri imageUri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", imageFile);
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("image/png");
                        sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
                        sendIntent.putExtra("android.intent.extra.TEXT", text);
                        // Read permission on the content URI lets the receiving app open the
                        // image.
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(sendIntent, "Bagikan ringkasan");
                        // Keep this app out of its own share targets.
                        chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS",
                                new ComponentName[]{new ComponentName(activity, MainActivity.class)});
                        // NEW_TASK is added on the chooser because the launch goes through
                        // startActivity on the activity object held here.
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(chooser);
                        result.success(Boolean.TRUE);
                    } catch (Exception e) {
                        // Failures in writing, building the URI or launching all report false
                        // instead of an error.
                        result.success(Boolean.FALSE);
                    }
                } else if (method.equals("openUrl")) {
                    String url = (String) call.argument("url");
                    if (url == null) {
                        url = "";
                    }
                    Uri uri = Uri.parse(url);
                    if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                        result.success(Boolean.FALSE);
                        return;
                    }

                    try {
                        // A launch failure, such as no app able to handle the link, reports false.
                        activity.startActivity((new Intent("android.intent.action.VIEW", uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result.success(Boolean.TRUE);
                    } catch (Exception e) {
                        result.success(Boolean.FALSE);
                    }
                } else {
                    result.notImplemented();
                }

                return;
            }
            default:
            // default shares this branch with case 2, so any handlerId other than 0 or 1 gets the
            // capture methods.
            case 2:
            {
                String method = call.method;
                switch (method) {
                    case "isAvailable":
                    {
                        boolean available;
                        try {
                            // Availability means the package manager knows the listener service
                            // component. getServiceInfo throws when the component is not declared,
                            // and that reads as false.
                            ComponentName componentName = new ComponentName(activity, CaptureNotificationListener.class);
                            activity.getPackageManager().getServiceInfo(componentName, 0);
                            available = true;
                        } catch (Exception e) {
                            available = false;
                        }
                        result.success(available);
                        break;
                    }
                    case "isAccessGranted":
                    {
                        // The secure setting lists enabled listener components separated by
                        // colons. Access counts as granted when an entry starts with this app's
                        // package name and a slash; for example, "pkg/pkg.Listener" matches for
                        // package "pkg". An unset setting becomes empty and yields false.
                        String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
                        if (listeners == null) {
                            listeners = "";
                        }
                        List entries = StringsKt.split(listeners, new String[]{":"}, false, 0);
                        boolean granted = false;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            String entry = (String) iterator.next();
                            String prefix = activity.getPackageName() + "/";
                            if (entry.startsWith(prefix)) {
                                granted = true;
                                break;
                            }
                        }
                        result.success(granted);
                        break;
                    }
                    case "openAccessSettings":
                        try {
                            Intent intent;
                            // On Android 11 (API 30) and later, the detail screen for this one
                            // listener opens, keyed by its flattened component name. Older
                            // versions open the general listener list.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", (new ComponentName(activity, CaptureNotificationListener.class)).flattenToString());
                            } else {
                                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                            }
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            // If the chosen screen cannot be opened, the general listener list is
                            // launched instead.
                            Intent fallbackIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                            activity.startActivity(fallbackIntent);
                        }
                        // The reply carries no value; it only signals that a settings screen was
                        // requested.
                        result.success(null);
                        break;
                    case "takePending":
                    {
                        String pending;
                        // The read and the removal happen while holding the CaptureStore.INSTANCE
                        // lock, so together they form one step for any code that synchronizes on
                        // the same object.
                        synchronized (CaptureStore.INSTANCE) {
                            // The queue is a stored string that defaults to "[]", so the caller
                            // gets text even when nothing is queued. Because the stored queue is
                            // then removed, a second call returns "[]" unless new items arrive in
                            // between.
                            pending = activity.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).getString("queue", "[]");
                            if (pending == null) {
                                pending = "[]";
                            }
                            activity.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).edit().remove("queue").apply();
                        }
                        result.success(pending);
                        break;
                    }
                    case "setEnabled":
                    {
                        // Only a Boolean true enables capture; a missing or non-boolean argument
                        // counts as false.
                        boolean enabled = Intrinsics.areEqual(call.argument("enabled"), Boolean.TRUE);
                        activity.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
                        // Disabling also drops any queued items, so stale entries are not handed
                        // out later.
                        if (!enabled) {
                            activity.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).edit().remove("queue").apply();
                        }
                        result.success(null);
                        break;
                    }
                    case "isEnabled":
                    {
                        // Reports false until the flag has been set once.
                        boolean enabled = activity.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).getBoolean("enabled", false);
                        result.success(enabled);
                        break;
                    }
                    default:
                        result.notImplemented();
                        break;
                }
                break;
            }
            case 0:
            {
                // The payload is read and then cleared, so a second takeShared call returns null
                // until the activity stores a new one.
                if (call.method.equals("takeShared")) {
                    Map pendingPayload = activity.pendingPayload;
                    activity.pendingPayload = null;
                    result.success(pendingPayload);
                } else {
                    result.notImplemented();
                }

                return;
            }
        }

    }
}
