package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A lite message; dynamicMethod(method, arg) serves its methods by number.
public abstract class GeneratedLiteMessage {
    public static final Map<Class<?>, GeneratedLiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg);

    public static void registerDefaultInstance(Class<?> type, GeneratedLiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
