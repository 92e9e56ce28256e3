package unnamed;

public final class ExceptionFactory {
    // The exception to throw for a value: the value itself when it is one, else one carrying it.
    public static RuntimeException create(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        return value instanceof Throwable ? new RuntimeException((Throwable) value) : new RuntimeException(String.valueOf(value));
    }
}
