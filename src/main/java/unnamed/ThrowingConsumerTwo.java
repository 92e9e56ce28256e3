package unnamed;

public final class ThrowingConsumerTwo implements n70 {
    public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

    @Override
    public final void a(Object value, Object context) {
        throw qg0.i(value);
    }

    static {
        lj0.m(lj0.g(hj1.class, lj0.k(lj0.g(hj1.class, lj0.k(lj0.g(hj1.class, lj0.k(lj0.g(hj1.class, new qi1(1)), 2)), 3)), 4)));
    }
}
