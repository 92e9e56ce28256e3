package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class am1 {
    public static boolean a(Object x, Object y) {
        return Objects.deepEquals(x, y);
    }

    public static int b(Object x) {
        return Arrays.deepHashCode(new Object[]{x});
    }
}
