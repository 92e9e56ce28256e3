package unnamed;

public final class LiteMessageBuilder extends p81 {
    public LiteMessageBuilder(v81 defaultInstance) {
        super(defaultInstance);
    }
}
