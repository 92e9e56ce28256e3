// Stand-in for the reply that Flutter's messenger hands each method call handler.
package unnamed;

public final class t40 implements v40 {
    public boolean answered;
    public boolean notImplemented;
    public Object value;

    public void c(Object result) {
        value = result;
        answered = true;
    }

    public void a() {
        notImplemented = true;
        answered = true;
    }
}
