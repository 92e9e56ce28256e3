package id.beldavio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Map;

public class ShareChannelTest extends AppTest {

    private static Intent text(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private Intent image(File file) {
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }

    private Object takeShared() {
        return call("share", "takeShared", null).value;
    }

    private String[] sharedImages() {
        return activity.getCacheDir().list((dir, name) -> name.startsWith("share_"));
    }

    @Test
    public void shortcutIsTakenOnce() {
        launch(new Intent("id.beldavio.app.SHORTCUT").putExtra("target", "income"));
        assertEquals(Map.of("type", "shortcut", "target", "income"), takeShared());
        assertNull(takeShared());
    }

    @Test
    public void sharedTextIsTaken() {
        launch(text("Makan siang 25000"));
        assertEquals(Map.of("type", "text", "text", "Makan siang 25000"), takeShared());
    }

    @Test
    public void sharedImageIsCopiedToTheCache() throws Exception {
        File source = File.createTempFile("receipt", ".png", RuntimeEnvironment.getApplication().getFilesDir());
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(source.toPath(), bytes);
        launch(image(source));
        Map payload = (Map) takeShared();
        assertEquals("image", payload.get("type"));
        File copy = new File((String) payload.get("path"));
        assertEquals(activity.getCacheDir(), copy.getParentFile());
        assertTrue(copy.getName().matches("share_\\d+\\.img"));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void shareWhileRunningNotifiesDart() {
        launch(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(text("Gaji masuk"));
        Object[] sent = activity.engine.executor.messenger.sent.get(0);
        assertArrayEquals(new Object[]{"id.beldavio.app/share", "onShare", null}, sent);
        assertEquals(Map.of("type", "text", "text", "Gaji masuk"), takeShared());
    }

    @Test
    public void otherMethodIsNotImplemented() {
        launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(call("share", "share", null).notImplemented);
    }

    @Test
    public void unknownTargetAndBlankTextLeaveNothing() {
        launch(new Intent("id.beldavio.app.SHORTCUT").putExtra("target", "settings"));
        assertNull(takeShared());
        launch(text(" \n\t"));
        assertNull(takeShared());
        controller.newIntent(text(""));
        assertTrue(activity.engine.executor.messenger.sent.isEmpty());
    }

    @Test
    public void textIsCutTo20000Characters() {
        launch(text("a".repeat(20_000) + "b"));
        assertEquals("a".repeat(20_000), ((Map) takeShared()).get("text"));
    }

    @Test
    public void imageOver15MiBIsRefusedAndItsCopyDeleted() throws Exception {
        File source = File.createTempFile("large", ".png", RuntimeEnvironment.getApplication().getFilesDir());
        try (RandomAccessFile file = new RandomAccessFile(source, "rw")) {
            file.setLength(15L * 1024 * 1024 + 1);
        }
        launch(image(source));
        assertNull(takeShared());
        assertEquals(0, sharedImages().length);
        try (RandomAccessFile file = new RandomAccessFile(source, "rw")) {
            file.setLength(15L * 1024 * 1024);
        }
        controller.newIntent(image(source));
        assertEquals(15L * 1024 * 1024, new File(activity.getCacheDir(), sharedImages()[0]).length());
    }
}
