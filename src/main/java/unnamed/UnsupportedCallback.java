package unnamed;

public final class UnsupportedCallback implements n70 {
    public static final UnsupportedCallback INSTANCE = new UnsupportedCallback();

    @Override
    public final void a(Object value, Object context) {
        throw qg0.i(value);
    }

    static {
        lj0.m(lj0.f(he1.class, lj0.j(lj0.f(he1.class, new sd1(1)), 2)));
    }
}
