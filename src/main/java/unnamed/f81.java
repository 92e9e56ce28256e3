package unnamed;

public final class f81 {
    public static final f81 h = new f81();
}
