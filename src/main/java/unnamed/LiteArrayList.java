package unnamed;

public final class LiteArrayList implements LiteList {
    public static final LiteArrayList EMPTY = new LiteArrayList();
}
