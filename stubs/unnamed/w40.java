// Stand-in for Flutter's MethodChannel over the stand-in messenger.
package unnamed;

public final class w40 {
    public final ro messenger;
    public final String name;

    public w40(ro messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(u40 handler) {
        messenger.handlers.put(name, handler);
    }

    public void a(String method, Object arguments, v40 callback) {
        messenger.sent.add(new Object[]{name, method, arguments});
    }
}
