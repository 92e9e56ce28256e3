package unnamed;

// The message info of a lite message.
public final class u91 {
    public final v81 defaultInstance;
    public final String info;
    public final Object[] objects;

    public u91(v81 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
