package unnamed;

// The builder of a lite message.
public abstract class GeneratedLiteBuilder {
    public final GeneratedLiteMessage defaultInstance;
    public GeneratedLiteMessage instance;

    public GeneratedLiteBuilder(GeneratedLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedLiteMessage) defaultInstance.dynamicMethod(4, null);
    }
}
