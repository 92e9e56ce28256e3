package unnamed;

public interface ErrorHandler {
    void accept(Object value, Object context);
}
