package unnamed;

public class CallContext {
}
