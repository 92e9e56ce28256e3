// Stand-in for Flutter's MethodChannel over the stand-in messenger.
package unnamed;

public final class MethodChannel {
    public final DartMessenger messenger;
    public final String name;

    public MethodChannel(DartMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.handlers.put(name, handler);
    }

    public void invokeMethod(String method, Object arguments, MethodResult callback) {
        // Only records the call; the callback is never answered here.
        messenger.sent.add(new Object[]{name, method, arguments});
    }
}
