// Stand-in for the GeneratedPluginRegistrant of Flutter's tool: the app's plugins are Flutter packages
// that don't ship here, so it registers none.
package unnamed;

public final class PluginRegistrant {
    public static void register(EngineContext engine) {
    }
}
