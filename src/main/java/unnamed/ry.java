package unnamed;

public final class ry {
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
