package unnamed;

// AbsSavedState's empty state.
public final class EmptySavedState extends AbsSavedState {
    public EmptySavedState() {
        super();
    }
}
