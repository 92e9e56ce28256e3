package id.beldavio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SystemChannelTest extends AppTest {

    @Before
    public void start() {
        launch(new Intent(Intent.ACTION_MAIN));
    }

    private Object shareImage(byte[] bytes) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("bytes", bytes);
        arguments.put("text", "Ringkasan Desember");
        return call("system", "shareImage", arguments).value;
    }

    private Object openUrl(String url) {
        return call("system", "openUrl", url == null ? Map.of() : Map.of("url", url)).value;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareImageStartsAChooserWithAReadableUri() throws Exception {
        File old = new File(activity.getCacheDir(), "shared_images/old.png");
        old.getParentFile().mkdirs();
        old.createNewFile();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        assertEquals(Boolean.TRUE, shareImage(png));
        assertFalse(old.exists());

        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertArrayEquals(new ComponentName[]{new ComponentName(activity, MainActivity.class)},
                chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals("Ringkasan Desember", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://id.beldavio.app.fileprovider/shared_images/sampleapp-ringkasan.png", uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void openUrlViewsAnHttpsLink() {
        assertEquals(Boolean.TRUE, openUrl("https://example.org/bantuan"));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/bantuan"), view.getData());
    }

    @Test
    public void otherMethodIsNotImplemented() {
        assertTrue(call("system", "vibrate", null).notImplemented);
    }

    @Test
    public void shareImageRefusesMissingEmptyAndOver8MiB() {
        assertEquals(Boolean.FALSE, shareImage(null));
        assertEquals(Boolean.FALSE, shareImage(new byte[0]));
        assertEquals(Boolean.FALSE, shareImage(new byte[8 * 1024 * 1024 + 1]));
        assertNull(started());
        assertEquals(Boolean.TRUE, shareImage(new byte[8 * 1024 * 1024]));
    }

    @Test
    public void openUrlRefusesOtherSchemesAndNoUrl() {
        assertEquals(Boolean.FALSE, openUrl("http://example.org"));
        assertEquals(Boolean.FALSE, openUrl("intent://scan"));
        assertEquals(Boolean.FALSE, openUrl(null));
        assertNull(started());
    }
}
