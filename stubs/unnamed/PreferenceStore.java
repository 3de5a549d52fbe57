// Stand-in for androidx.datastore's MutablePreferences: values by key; a frozen store (as read from the file) refuses changes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore {
    private final Map<PreferenceKey, Object> preferencesMap = new LinkedHashMap<>();
    private volatile boolean frozen;

    public PreferenceStore(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    /** A store holding a copy of values (as the serializer returns what it read). */
    public PreferenceStore(Map<PreferenceKey, Object> values, boolean startFrozen) {
        this.preferencesMap.putAll(values);
        this.frozen = startFrozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }

    /** Freezes the store: it refuses changes from now on (DataStore freezes what an edit returns). */
    public void freeze() {
        frozen = true;
    }
}
