package unnamed;

public final class LiteField {
    public static final LiteField EMPTY = new LiteField();
}
