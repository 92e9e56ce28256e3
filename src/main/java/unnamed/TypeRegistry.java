package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Type descriptors as text: "Class(argument)", "type@position".
public final class TypeRegistry {
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    public static Object resolve(Class<?> type, Object argument) {
        return type.getName() + "(" + argument + ")";
    }

    public static Object wrap(Object type, int position) {
        return type + "@" + position;
    }

    public static void register(Object type) {
        REGISTERED.add(type);
    }
}
