package unnamed;

// The message info of a lite message.
public final class LiteMessageInfo {
    public final GeneratedLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public LiteMessageInfo(GeneratedLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
