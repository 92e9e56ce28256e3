package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A lite message; i(method, arg) serves its methods by number.
public abstract class v81 {
    public static final Map<Class<?>, v81> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object i(int methodToInvoke, v81 arg);

    public static void d(Class<?> type, v81 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
