package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

// Stand-in for kotlin.collections' MapBuilder (buildMap) under its obfuscated name: put, then b() builds the read-only map.
public final class a13 {
    private final MapBuilder builder = new MapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    /** build(): the read-only map; the builder takes no more entries. */
    public Map b() {
        return builder.build();
    }
}
