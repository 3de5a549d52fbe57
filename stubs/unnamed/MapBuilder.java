// Stand-in for WorkManager's Data.Builder as merged into a kind-numbered builder: kind 3 builds work Data from the values put.
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final byte kind;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public MapBuilder(byte kind) {
        this.kind = kind;
    }

    /** Puts every value of the map, a later value replacing an earlier one under the same key. */
    public MapBuilder putAll(Map<String, ?> map) {
        values.putAll(map);
        return this;
    }

    public Data build() {
        if (kind != 3) {
            throw new UnsupportedOperationException("no builder of kind " + kind);
        }
        return new Data(values);
    }
}
