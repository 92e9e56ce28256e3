// Stand-in for the Flutter embedding's FlutterFragmentActivity: the Flutter engine doesn't exist here.
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

public class BaseFlutterActivity extends Activity {
    public FlutterFragment flutterFragment;
    public EngineContext engine;

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /**
     * Empty here, while Flutter's activity registers the generated plugins in it.
     */
    public void configureFlutterEngine(EngineContext engine) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterFragment = new FlutterFragment();
        getFragmentManager().beginTransaction().add(flutterFragment, "flutter_fragment").commitNow();
        engine = new EngineContext();
        configureFlutterEngine(engine);
        setContentView(new RenderSurfaceView(this, engine));
    }
}
