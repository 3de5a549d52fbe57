// Stand-in for Jetpack Compose's LruCache of loaded typefaces (16 entries, least recently used dropped first).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
