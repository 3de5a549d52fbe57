// Stand-in for Guava's ImmutableMap (x09): an unmodifiable map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class x09 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public x09(Map<Object, Object> entries) {
        // Null keys and values are kept here, whereas Guava's ImmutableMap rejects them.
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
