package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final io.flutter.view.AccessibilityBridge accessibilityBridge;

    public final AccessibilityManager accessibilityManager;

    public TouchExplorationListener(io.flutter.view.AccessibilityBridge accessibilityBridge, AccessibilityManager accessibilityManager) {
        this.accessibilityBridge = accessibilityBridge;
        this.accessibilityManager = accessibilityManager;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        io.flutter.view.AccessibilityBridge bridge = this.accessibilityBridge;

        if (bridge.isReleased) {
            return;
        }

        if (!touchExplorationEnabled) {
            bridge.setAccessibleNavigation(false);

            AccessibilityNode node = bridge.hoveredNode;

            if (node != null) {
                bridge.sendAccessibilityEvent(node.id, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
                bridge.hoveredNode = null;
            }
        }

        AccessibilityChangeListener listener = bridge.onAccessibilityChangeListener;

        if (listener != null) {

            boolean isEnabled = accessibilityManager.isEnabled();
            RenderSurfaceView renderSurfaceView = listener.view;
            if (!renderSurfaceView.engine.renderer.nativeBridge.getIsSoftwareRenderingEnabled()) {
                boolean willNotDraw = !isEnabled && !touchExplorationEnabled;
                renderSurfaceView.setWillNotDraw(willNotDraw);
            } else {
                renderSurfaceView.setWillNotDraw(false);
            }

        }

    }

}
