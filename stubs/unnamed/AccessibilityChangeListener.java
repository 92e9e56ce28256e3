// Stand-in for the listener that Flutter's FlutterView gives its accessibility bridge.
package unnamed;

public final class AccessibilityChangeListener {
    // The view that the accessibility bridge serves.
    public final RenderSurfaceView view;

    public AccessibilityChangeListener(RenderSurfaceView view) {
        this.view = view;
    }
}
