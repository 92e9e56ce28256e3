package unnamed;

public final class ThrowingConsumerThree implements n70 {
    public static final ThrowingConsumerThree INSTANCE = new ThrowingConsumerThree();

    @Override
    public final void a(Object value, Object context) {
        throw qg0.i(value);
    }

    static {
        lj0.m(lj0.f(he1.class, new sd1(1)));
    }
}
