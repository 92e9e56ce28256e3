/*
 * ErrorHandler that throws the ExceptionFactory exception for each accepted value, ignoring
 * context. At class load it registers a type built by resolving MarkerType four times, with the
 * inner levels wrapped with 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConsumerTwo implements ErrorHandler {
    public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        TypeRegistry.register(TypeRegistry.resolve(MarkerType.class, TypeRegistry.wrap(TypeRegistry.resolve(MarkerType.class, TypeRegistry.wrap(TypeRegistry.resolve(MarkerType.class, TypeRegistry.wrap(TypeRegistry.resolve(MarkerType.class, new ArityArgument(1)), 2)), 3)), 4)));
    }
}
