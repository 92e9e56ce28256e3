package id.beldavio.app;

import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MethodReply;

// Starts MainActivity as Android does and plays the Dart side over the engine's messenger.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return activity = controller.get();
    }

    protected MethodReply call(String channel, String method, Object arguments) {
        return activity.engine.executor.messenger.call("id.beldavio.app/" + channel, method, arguments);
    }
}
