/*
 * Lite message with an int count, a long timestamp and a float ratio. Its default instance is
 * built and registered in the static block, and dynamicMethod hands that default, copies and
 * builders to the runtime on request.
 */
package unnamed;

public final class ProtoNumberMessage extends GeneratedLiteMessage {
    private static final ProtoNumberMessage DEFAULT_INSTANCE;
    private int count;
    private long timestamp;
    private float ratio;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg) {
        // The request number minus one selects the case: 1 returns the byte 1, 3 returns info
        // holding three field objects, 4 returns a new message, 5 returns a builder and 6 returns
        // the default. Request 2 and unknown numbers return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoNumberMessage defaultInstance = ProtoNumberMessage.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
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
        GeneratedLiteMessage.registerDefaultInstance(ProtoNumberMessage.class, defaultInstance);
    }
}
