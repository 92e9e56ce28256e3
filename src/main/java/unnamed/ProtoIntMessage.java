/*
 * Lite message with three int fields and a single default instance registered at class load.
 * dynamicMethod serves the runtime's numbered requests, and its message info includes
 * FieldVerifier.INSTANCE among the field objects.
 */
package unnamed;

public final class ProtoIntMessage extends GeneratedLiteMessage {
    private static final ProtoIntMessage DEFAULT_INSTANCE;
    /**
     * mode and limit start at 1 and 5, so fresh instances, including the default instance, carry
     * those values and not zero.
     */
    private int mode = 1;
    private int limit = 5;
    private int value;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg) {
        // The switch uses the request number minus one: 1 returns the byte 1, 3 returns the info,
        // 4 returns a new instance, 5 returns a builder around the default and 6 returns the
        // default itself. Request 2 and any other number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", FieldVerifier.INSTANCE, ""};
                ProtoIntMessage defaultInstance = ProtoIntMessage.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoIntMessage();
            case 4:
                return new LiteMessageBuilder(ProtoIntMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoIntMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoIntMessage defaultInstance = new ProtoIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(ProtoIntMessage.class, defaultInstance);
    }
}
