package unnamed;

/**
 * Builder that passes a message's default instance straight to GeneratedLiteBuilder.
 */
public final class LiteMessageBuilder extends GeneratedLiteBuilder {
    public LiteMessageBuilder(GeneratedLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
