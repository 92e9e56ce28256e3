package unnamed;

public abstract class LiteBuilderBase extends LiteMessage {
}
