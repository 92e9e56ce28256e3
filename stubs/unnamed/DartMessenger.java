// Stand-in for the Flutter engine's binary messenger: the Dart side is played by whoever holds it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DartMessenger {
    public final Map<String, MethodCallHandler> handlers = new HashMap<>();
    // Calls that the app sent to Dart, each {channel, method, arguments}; no Dart code answers them.
    public final List<Object[]> sent = new ArrayList<>();

    // The Dart side calls a method on a channel and gets its handler's reply.
    public MethodReply call(String channel, String method, Object arguments) {
        MethodReply reply = new MethodReply();
        // An unregistered channel throws NullPointerException, where Flutter's messenger sends an
        // empty reply.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }
}
