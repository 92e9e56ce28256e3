/*
 * Lite message that holds a nested ProtoIntMessage and two int fields. One default instance is
 * created and registered when the class loads, and dynamicMethod answers the runtime's numbered
 * requests against that default.
 */
package unnamed;

public final class ProtoNestedMessage extends GeneratedLiteMessage {
    private static final ProtoNestedMessage DEFAULT_INSTANCE;
    private ProtoIntMessage nested;
    private int kind;
    private int id;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg) {
        // After subtracting one, request 1 yields the byte 1, 3 yields message info with a
        // FieldVerifier entry, 4 yields a fresh instance, 5 yields a builder seeded from the
        // default and 6 yields the default. Requests 2 and anything unknown yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", FieldVerifier.INSTANCE, ""};
                ProtoNestedMessage defaultInstance = ProtoNestedMessage.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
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
        GeneratedLiteMessage.registerDefaultInstance(ProtoNestedMessage.class, defaultInstance);
    }
}
