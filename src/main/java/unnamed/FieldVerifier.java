package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
