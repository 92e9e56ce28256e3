package unnamed;

public final class ProtoNestedMessage extends v81 {
    private static final ProtoNestedMessage DEFAULT_INSTANCE;
    private ProtoIntMessage nested;
    private int kind;
    private int id;

    @Override
    public final Object i(int methodToInvoke, v81 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = {"", "", FieldVerifier.INSTANCE, ""};
                ProtoNestedMessage defaultInstance = ProtoNestedMessage.DEFAULT_INSTANCE;
                return new u91(defaultInstance, "", os);
            case 3:
                return new ProtoNestedMessage();
            case 4:
                return new LiteMessageBuilder(ProtoNestedMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoNestedMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoNestedMessage defaultInstance = new ProtoNestedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        v81.d(ProtoNestedMessage.class, defaultInstance);
    }
}
