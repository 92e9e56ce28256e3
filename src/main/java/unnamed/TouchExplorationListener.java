package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final io.flutter.view.a accessibilityBridge;

    public final AccessibilityManager accessibilityManager;

    public TouchExplorationListener(io.flutter.view.a accessibilityBridge, AccessibilityManager accessibilityManager) {
        this.accessibilityBridge = accessibilityBridge;
        this.accessibilityManager = accessibilityManager;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        io.flutter.view.a bridge = this.accessibilityBridge;

        if (bridge.t) {
            return;
        }

        if (!touchExplorationEnabled) {
            bridge.k(false);

            AccessibilityNode node = bridge.o;

            if (node != null) {
                // 256 is AccessibilityEvent.TYPE_VIEW_HOVER_EXIT.
                bridge.h(node.id, 256);
                bridge.o = null;
            }
        }

        ro listener = bridge.r;

        if (listener != null) {

            boolean isEnabled = accessibilityManager.isEnabled();
            RenderSurfaceView renderSurfaceView = (RenderSurfaceView) listener.h;
            if (!renderSurfaceView.engine.renderer.nativeBridge.getIsSoftwareRenderingEnabled()) {
                boolean willNotDraw = !isEnabled && !touchExplorationEnabled;
                renderSurfaceView.setWillNotDraw(willNotDraw);
            } else {
                renderSurfaceView.setWillNotDraw(false);
            }

        }

    }

}
