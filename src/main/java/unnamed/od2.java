package unnamed;

public final class od2 {
    public static String h(Object value) {
        return String.valueOf(value);
    }
}
