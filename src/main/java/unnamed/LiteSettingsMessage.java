/*
 * Lite message with a bit field, a list of extras and two long values. The runtime calls
 * dynamicMethod with numbered requests. The single default instance is created when the class
 * loads and is registered with GeneratedLiteMessage.
 */
package unnamed;

public final class LiteSettingsMessage extends GeneratedLiteMessage {
    private static final LiteSettingsMessage DEFAULT_INSTANCE;
    private LiteField bitField = LiteField.EMPTY;
    private LiteList extras = LiteArrayList.EMPTY;
    private long firstValue;
    private long secondValue;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedLiteMessage arg) {
        // The request number is shifted down by one before the switch: 1 returns the byte 1, 3
        // returns message info built from the default instance and the field objects, 4 returns a
        // fresh instance, 5 returns a builder and 6 returns the shared default. Request 2 and any
        // unknown number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", SettingsExtra.class};
                LiteSettingsMessage defaultInstance = LiteSettingsMessage.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
            case 3:
                return new LiteSettingsMessage();
            case 4:
                return new LiteMessageBuilder(LiteSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return LiteSettingsMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        LiteSettingsMessage defaultInstance = new LiteSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs in the static block, so the default exists before any lookup by class.
        GeneratedLiteMessage.registerDefaultInstance(LiteSettingsMessage.class, defaultInstance);
    }
}
