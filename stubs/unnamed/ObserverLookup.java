// Stand-in for androidx.arch.core's FastSafeIterableMap: observers in the order they were added, with their neighbours and snapshot iteration.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObserverLookup {
    private final LinkedHashMap<LifecycleObserver, ObserverEntry> map = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public ObserverEntry putIfAbsent(LifecycleObserver key, ObserverEntry value) {
        return map.putIfAbsent(key, value);
    }

    public ObserverEntry remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /** The entry added just before key, or null. */
    public Map.Entry<LifecycleObserver, ObserverEntry> ceil(Object key) {
        Map.Entry<LifecycleObserver, ObserverEntry> previous = null;
        for (Map.Entry<LifecycleObserver, ObserverEntry> entry : map.entrySet()) {
            if (entry.getKey() == key) {
                return previous;
            }
            previous = entry;
        }
        return null;
    }

    public Map.Entry<LifecycleObserver, ObserverEntry> eldest() {
        return map.isEmpty() ? null : map.entrySet().iterator().next();
    }

    public Map.Entry<LifecycleObserver, ObserverEntry> newest() {
        Map.Entry<LifecycleObserver, ObserverEntry> last = null;
        for (Map.Entry<LifecycleObserver, ObserverEntry> entry : map.entrySet()) {
            last = entry;
        }
        return last;
    }

    /**
     * The list is a copy taken now, so an entry removed during iteration is still visited, whereas
     * FastSafeIterableMap's iterators skip entries removed meanwhile.
     */
    public List<Map.Entry<LifecycleObserver, ObserverEntry>> ascending() {
        return new ArrayList<>(map.entrySet());
    }

    public List<Map.Entry<LifecycleObserver, ObserverEntry>> descending() {
        List<Map.Entry<LifecycleObserver, ObserverEntry>> list = new ArrayList<>(map.entrySet());
        Collections.reverse(list);
        return list;
    }
}
