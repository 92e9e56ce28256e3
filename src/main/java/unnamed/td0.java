package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The restored state of a saved state handle.
public final class td0 {
    public final Map<String, Object> values;

    public td0() {
        this.values = new LinkedHashMap<>();
    }

    public td0(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
