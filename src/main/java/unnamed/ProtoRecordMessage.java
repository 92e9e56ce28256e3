/*
 * Lite message holding a header, three strings, a status, a payload, a code, meta and extra
 * sub-messages, plus a bit field. Its static block creates and registers one default instance, and
 * dynamicMethod answers the runtime's numbered requests from it.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedLiteMessage {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private RecordHeader header;
    private String title = "";
    private String body = "";
    /**
     * status starts at 1 and code at -1, while the strings start empty, so an untouched instance
     * never holds null text.
     */
    private int status = 1;
    private RecordPayload payload;
    private int code = -1;
    private String note = "";
    private RecordMeta meta;
    private RecordExtra extra;
    private int bitField;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg) {
        // Requests are shifted down by one: 1 returns the byte 1, 3 returns info whose eleven
        // field objects include a FieldVerifier, 4 returns a new instance, 5 returns a builder and
        // 6 returns the default. Request 2 and others return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", FieldVerifier.INSTANCE, "", "", "", "", "", ""};
                ProtoRecordMessage defaultInstance = ProtoRecordMessage.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new LiteMessageBuilder(ProtoRecordMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoRecordMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoRecordMessage defaultInstance = new ProtoRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(ProtoRecordMessage.class, defaultInstance);
    }
}
