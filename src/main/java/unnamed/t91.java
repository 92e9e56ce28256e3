package unnamed;

public final class t91 implements b91 {
    public static final t91 j = new t91();
}
