package unnamed;

public final class SampleSettings extends v81 {

    private static final SampleSettings DEFAULT_INSTANCE;
    private int level = 3;
    private float threshold = 100000;
    private float ratio;
    private int mode;

    @Override
    public final Object i(int method, v81 instance) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u91(DEFAULT_INSTANCE,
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
        v81.d(SampleSettings.class, sampleSettings);
    }
}
