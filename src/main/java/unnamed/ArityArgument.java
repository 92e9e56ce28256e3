package unnamed;

public final class ArityArgument {
    public final int arity;

    public ArityArgument(int arity) {
        this.arity = arity;
    }

    @Override
    public final String toString() {
        return "arity " + this.arity;
    }
}
