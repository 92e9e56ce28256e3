// Stand-in for Flutter's AccessibilityBridge: no semantics tree comes from Dart here.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityChangeListener;
import unnamed.AccessibilityNode;
import unnamed.RenderSurfaceView;
import unnamed.TouchExplorationListener;

public final class AccessibilityBridge {
    public boolean isReleased;
    public AccessibilityNode hoveredNode;
    public AccessibilityChangeListener onAccessibilityChangeListener;
    public boolean accessibleNavigation;
    public final AccessibilityManager accessibilityManager;

    public AccessibilityBridge(RenderSurfaceView view, AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        onAccessibilityChangeListener = new AccessibilityChangeListener(view);
        accessibilityManager.addTouchExplorationStateChangeListener(
                new TouchExplorationListener(this, accessibilityManager));
    }

    public void setAccessibleNavigation(boolean on) {
        // Only stores the flag; Flutter's bridge also passes the new accessibility features on to
        // the engine.
        accessibleNavigation = on;
    }

    public void sendAccessibilityEvent(int virtualViewId, int eventType) {
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        View view = onAccessibilityChangeListener.view;
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualViewId);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
