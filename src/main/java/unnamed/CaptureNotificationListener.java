package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.json.JSONException;
import org.json.JSONObject;

public final class CaptureNotificationListener extends NotificationListenerService {

    @Override
    public final void onNotificationPosted(StatusBarNotification notification) {
        if (!this.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            return;
        }
        Bundle extras = notification.getNotification().extras;
        JSONObject entry = new JSONObject();
        try {
            entry.put("package", notification.getPackageName());
            entry.put("title", String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, "")));
            entry.put("text", String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, "")));
            entry.put("postTime", notification.getPostTime());
        } catch (JSONException e) {
            return;
        }
        CaptureStore.INSTANCE.append(this, entry);
    }
}
