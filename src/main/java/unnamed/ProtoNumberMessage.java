package unnamed;

public final class ProtoNumberMessage extends v81 {
    private static final ProtoNumberMessage DEFAULT_INSTANCE;
    private int count;
    private long timestamp;
    private float ratio;

    @Override
    public final Object i(int methodToInvoke, v81 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = {"", "", ""};
                ProtoNumberMessage defaultInstance = ProtoNumberMessage.DEFAULT_INSTANCE;
                return new u91(defaultInstance, "", os);
            case 3:
                return new ProtoNumberMessage();
            case 4:
                return new LiteMessageBuilder(ProtoNumberMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoNumberMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoNumberMessage defaultInstance = new ProtoNumberMessage();
        DEFAULT_INSTANCE = defaultInstance;
        v81.d(ProtoNumberMessage.class, defaultInstance);
    }
}
