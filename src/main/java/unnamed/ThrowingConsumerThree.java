/*
 * ErrorHandler whose accept throws ExceptionFactory's exception for the value and ignores context;
 * a type registration runs once when the class loads.
 */
package unnamed;

public final class ThrowingConsumerThree implements ErrorHandler {
    public static final ThrowingConsumerThree INSTANCE = new ThrowingConsumerThree();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        TypeRegistry.register(TypeRegistry.resolve(MarkerType.class, new ArityArgument(1)));
    }
}
