package unnamed;

public abstract class LiteMessage {
}
