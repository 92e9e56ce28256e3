package unnamed;

public final class SampleSettings extends GeneratedLiteMessage {

    private static final SampleSettings DEFAULT_INSTANCE;
    private int level = 3;
    private float threshold = 100000;
    private float ratio;
    private int mode;

    @Override
    public final Object dynamicMethod(int method, GeneratedLiteMessage instance) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new LiteMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldVerifier.INSTANCE, "", ""
                        });
            case 3:
                return new SampleSettings();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        SampleSettings sampleSettings = new SampleSettings();
        DEFAULT_INSTANCE = sampleSettings;
        GeneratedLiteMessage.registerDefaultInstance(SampleSettings.class, sampleSettings);
    }
}
