package unnamed;

public final class LiteSettingsMessage extends v81 {
    private static final LiteSettingsMessage DEFAULT_INSTANCE;
    private f81 bitField = f81.h;
    private b91 extras = t91.j;
    private long firstValue;
    private long secondValue;

    @Override
    public final Object i(int methodToInvoke, v81 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = {"", "", "", "", rw0.class};
                LiteSettingsMessage defaultInstance = LiteSettingsMessage.DEFAULT_INSTANCE;
                return new u91(defaultInstance, "", os);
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
        v81.d(LiteSettingsMessage.class, defaultInstance);
    }
}
