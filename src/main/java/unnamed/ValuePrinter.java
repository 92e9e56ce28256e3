package unnamed;

public final class ValuePrinter {
    public static String print(Object value) {
        return String.valueOf(value);
    }
}
