/*
 * ErrorHandler whose accept throws the exception that ExceptionFactory builds from the value,
 * ignoring context. Its static block registers one resolved type.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        TypeRegistry.register(TypeRegistry.resolve(MarkerType.class, new ArityArgument(1)));
    }
}
