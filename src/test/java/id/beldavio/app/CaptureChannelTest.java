package id.beldavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import unnamed.CaptureNotificationListener;
import unnamed.MethodReply;

public class CaptureChannelTest extends AppTest {

    @Before
    public void start() {
        launch(new Intent(Intent.ACTION_MAIN));
    }

    private MethodReply capture(String method) {
        return call("capture", method, null);
    }

    private void setEnabled(boolean enabled) {
        call("capture", "setEnabled", Map.of("enabled", enabled));
    }

    private void post(String title, String text, long postTime) {
        Notification notification = new Notification.Builder(activity, "bank")
                .setContentTitle(title).setContentText(text).build();
        Robolectric.setupService(CaptureNotificationListener.class).onNotificationPosted(new StatusBarNotification(
                "com.bank.mobile", "com.bank.mobile", 1, null, 10001, 0, notification, Process.myUserHandle(), null, postTime));
    }

    private boolean accessGranted(String listeners) {
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", listeners);
        return (Boolean) capture("isAccessGranted").value;
    }

    @Test
    public void listenerIsAvailable() {
        assertEquals(Boolean.TRUE, capture("isAvailable").value);
    }

    @Test
    public void accessIsGrantedOnlyToThisApp() {
        assertEquals(false, accessGranted(null));
        assertEquals(false, accessGranted("com.other/com.other.Listener"));
        assertEquals(true, accessGranted("com.other/com.other.Listener:id.beldavio.app/unnamed.CaptureNotificationListener"));
    }

    @Test
    public void openAccessSettingsShowsTheListener() {
        MethodReply reply = capture("openAccessSettings");
        assertTrue(reply.answered);
        assertNull(reply.value);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", settings.getAction());
        assertEquals("id.beldavio.app/unnamed.CaptureNotificationListener",
                settings.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"));
    }

    @Test
    public void enabledIsKept() {
        assertEquals(false, capture("isEnabled").value);
        setEnabled(true);
        assertEquals(true, capture("isEnabled").value);
        setEnabled(false);
        assertEquals(false, capture("isEnabled").value);
    }

    @Test
    public void postedNotificationsAreTakenOnce() throws Exception {
        setEnabled(true);
        post("BCA", "Transfer masuk Rp 50.000", 1_765_800_000_000L);
        post("GoPay", "Pembayaran Rp 12.000", 1_765_800_060_000L);
        JSONArray queue = new JSONArray((String) capture("takePending").value);
        assertEquals(2, queue.length());
        JSONObject first = queue.getJSONObject(0);
        assertEquals("com.bank.mobile", first.getString("package"));
        assertEquals("BCA", first.getString("title"));
        assertEquals("Transfer masuk Rp 50.000", first.getString("text"));
        assertEquals(1_765_800_000_000L, first.getLong("postTime"));
        assertEquals("GoPay", queue.getJSONObject(1).getString("title"));
        assertEquals("[]", capture("takePending").value);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        assertTrue(capture("clear").notImplemented);
    }

    @Test
    public void nothingIsCapturedWhileOffAndDisablingEmptiesTheQueue() {
        post("BCA", "Transfer masuk", 1L);
        assertEquals("[]", capture("takePending").value);
        setEnabled(true);
        post("BCA", "Transfer masuk", 2L);
        setEnabled(false);
        post("BCA", "Transfer keluar", 3L);
        assertEquals("[]", capture("takePending").value);
    }
}
