package unnamed;

// AbsSavedState's empty state.
public final class c extends AbsSavedState {
    public c() {
        super();
    }
}
