package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }

    static {
        TypeRegistry.register(
                TypeRegistry.resolve(
                        MarkerType.class, TypeRegistry.wrap(TypeRegistry.resolve(MarkerType.class, new ArityArgument(1)), 2)));
    }
}
