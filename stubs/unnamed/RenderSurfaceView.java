// Stand-in for Flutter's FlutterView: nothing is rendered here.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class RenderSurfaceView extends View {
    public final EngineContext engine;
    public final io.flutter.view.AccessibilityBridge accessibilityBridge;

    public RenderSurfaceView(Context context, EngineContext engine) {
        super(context);
        this.engine = engine;
        this.accessibilityBridge = new io.flutter.view.AccessibilityBridge(this,
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
    }
}
