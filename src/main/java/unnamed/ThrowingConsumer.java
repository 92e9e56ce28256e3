package unnamed;

public final class ThrowingConsumer implements n70 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void a(Object value, Object context) {
        throw qg0.i(value);
    }

    static {
        lj0.m(lj0.g(hj1.class, new qi1(1)));
    }
}
