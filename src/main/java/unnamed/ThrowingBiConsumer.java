package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void accept(Object p1, Object p2) {
        throw ExceptionFactory.create(p1);
    }

    static {
        Class<MarkerType> cls = MarkerType.class;
        TypeRegistry.register(
                TypeRegistry.resolve(
                        MarkerType.class, TypeRegistry.wrap(TypeRegistry.resolve(cls, new ArityArgument(1)), 2)));
    }
}
