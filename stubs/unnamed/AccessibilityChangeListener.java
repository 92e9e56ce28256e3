// Stand-in for the listener that Flutter's FlutterView gives its accessibility bridge.
package unnamed;

public final class AccessibilityChangeListener {
    // The view that the accessibility bridge serves.
    public final Object view;

    public AccessibilityChangeListener(Object view) {
        this.view = view;
    }
}
