package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class DeepEquality {
    public static boolean deepEquals(Object x, Object y) {
        return Objects.deepEquals(x, y);
    }

    public static int deepHashCode(Object x) {
        return Arrays.deepHashCode(new Object[]{x});
    }
}
