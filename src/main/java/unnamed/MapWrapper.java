/*
 * Backs this map with a store chosen by the builder's first strength: WEAK gives a WeakHashMap,
 * whose entries can drop out once their keys are no longer reachable elsewhere. Either store is
 * wrapped by Collections.synchronizedMap, and get, put, remove and entrySet all delegate to it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** A thread-safe map made from a MultiHolder builder: with WEAK key strength its keys are held weakly. */
public final class MapWrapper extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public MapWrapper(MultiHolder builder) {
        // Any strength other than WEAK, including a null first, gets a plain HashMap with strong
        // keys.
        Map<Object, Object> base = builder.first == ReferenceStrength.WEAK ? new WeakHashMap<>() : new HashMap<>();
        this.map = Collections.synchronizedMap(base);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
