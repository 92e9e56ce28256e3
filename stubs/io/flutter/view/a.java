// Stand-in for Flutter's AccessibilityBridge: no semantics tree comes from Dart here.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityNode;
import unnamed.RenderSurfaceView;
import unnamed.TouchExplorationListener;
import unnamed.ro;

public final class a {
    public boolean t;
    public AccessibilityNode o;
    public ro r;
    public boolean accessibleNavigation;
    public final AccessibilityManager accessibilityManager;

    public a(RenderSurfaceView view, AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        r = view.engine.executor.messenger;
        r.h = view;
        accessibilityManager.addTouchExplorationStateChangeListener(
                new TouchExplorationListener(this, accessibilityManager));
    }

    public void k(boolean on) {
        accessibleNavigation = on;
    }

    public void h(int virtualViewId, int eventType) {
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        View view = (View) r.h;
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualViewId);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
