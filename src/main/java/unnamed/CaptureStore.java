package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CaptureStore {
    // The lock around the queue of captured notifications.
    public static final CaptureStore INSTANCE = new CaptureStore();

    public final void append(Context context, JSONObject entry) {
        synchronized (this) {
            SharedPreferences preferences = context.getSharedPreferences("beldavio_capture", Context.MODE_PRIVATE);
            JSONArray queue;
            try {
                queue = new JSONArray(preferences.getString("queue", "[]"));
            } catch (JSONException e) {
                queue = new JSONArray();
            }
            queue.put(entry);
            preferences.edit().putString("queue", queue.toString()).apply();
        }
    }
}
