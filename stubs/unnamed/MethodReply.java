// Stand-in for the reply that Flutter's messenger hands each method call handler.
package unnamed;

public final class MethodReply implements MethodResult {
    public boolean answered;
    public boolean notImplemented;
    public Object value;

    @Override
    public void success(Object result) {
        value = result;
        answered = true;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
        answered = true;
    }
}
