// Stand-in for Flutter's MethodCall.
package unnamed;

import java.util.Map;

public final class s40 {
    public final String a;
    public final Object arguments;

    public s40(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments instanceof Map ? ((Map) arguments).get(key) : null;
    }
}
