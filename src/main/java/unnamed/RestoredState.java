package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The restored state of a saved state handle.
public final class RestoredState {
    public final Map<String, Object> values;

    public RestoredState() {
        this.values = new LinkedHashMap<>();
    }

    public RestoredState(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
