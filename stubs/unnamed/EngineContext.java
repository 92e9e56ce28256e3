// Stand-in for the Flutter engine: no Dart code runs here; whoever holds executor.messenger plays the Dart side.
package unnamed;

public final class EngineContext {
    public final Executor executor = new Executor();
    public final Renderer renderer = new Renderer();

    public static final class Executor {
        public final DartMessenger messenger = new DartMessenger();
    }

    public static final class Renderer {
        public final NativeBridge nativeBridge = new NativeBridge();
    }

    public static final class NativeBridge {
        public boolean softwareRendering;

        public boolean getIsSoftwareRenderingEnabled() {
            return softwareRendering;
        }
    }
}
