package id.beldavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import unnamed.PluginMethodHandler;
import unnamed.MethodReply;

public class StartTest extends AppTest {

    @Test
    public void launcherStartsTheAppWithItsThreeChannels() {
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("flutter_fragment"));
        String[] channels = {"share", "system", "capture"};
        for (int id = 0; id < 3; id++) {
            PluginMethodHandler handler = (PluginMethodHandler) activity.engine.executor.messenger.handlers
                    .get("id.beldavio.app/" + channels[id]);
            assertEquals(id, handler.handlerId);
            assertEquals(activity, handler.activity);
        }
        MethodReply shared = call("share", "takeShared", null);
        assertTrue(shared.answered);
        assertNull(shared.value);
        assertEquals(Boolean.FALSE, call("system", "openUrl", null).value);
        assertEquals(Boolean.FALSE, call("capture", "isEnabled", null).value);
    }
}
