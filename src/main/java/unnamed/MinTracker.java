package unnamed;

public final class MinTracker {
    public v00 minimum;
    public a10 delegate;

    // Keeps the lower of the current and target state while the delegate handles the event.
    public final void track(d10 owner, u00 event) {
        v00 targetState = event.a();
        v00 current = this.minimum;
        this.minimum = targetState.compareTo(current) < 0 ? targetState : current;
        delegate.g(owner, event);
        this.minimum = targetState;
    }
}
