// Stand-in for the Flutter embedding's FlutterFragment: the Flutter engine doesn't exist here.
package unnamed;

import android.app.Fragment;

public class FlutterFragment extends Fragment {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        // False: the activity made the engine.
        public boolean externalEngine;
    }
}
