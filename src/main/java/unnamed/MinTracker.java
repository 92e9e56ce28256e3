package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinTracker {
    public Lifecycle.State minimum;
    public LifecycleEventObserver delegate;

    // Keeps the lower of the current and target state while the delegate handles the event.
    public final void track(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.minimum;
        this.minimum = targetState.compareTo(current) < 0 ? targetState : current;
        delegate.onStateChanged(owner, event);
        this.minimum = targetState;
    }
}
