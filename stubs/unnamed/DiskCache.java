// Stand-in for Jetpack Compose's permanent typeface cache (a SimpleArrayMap of fonts that failed or never expire).
package unnamed;

import java.util.HashMap;

public final class DiskCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
