/*
 * Map entry view over an ArrayBackedMap that keeps the key and a cached slot index into the
 * owner's parallel keys and values arrays. Reads and writes first ask the owner for a delegate map
 * and, if one exists, go through it by key. Otherwise refreshIndex checks the cached slot against
 * the current keys array before the values array is touched. A slot of -1 means the key was not
 * found, so reads yield null and setValue re-inserts through the owner's put. equals and hashCode
 * use the live value, so they change when the map's value for the key changes.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class IndexedMapEntry implements Map.Entry {
    public final ArrayBackedMap owner;
    public final Object key;
    /**
     * Slot of key in owner.keys as last resolved; -1 is treated as absent, and the slot may be
     * stale until refreshIndex runs.
     */
    public int index;

    public IndexedMapEntry(ArrayBackedMap owner, int index) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        Object[] keys = owner.keys;
        Objects.requireNonNull(keys);
        this.key = keys[index];
        this.index = index;
    }

    // Re-resolves the index if the backing arrays have changed since it was taken
    public final void refreshIndex() {
        int current = this.index;
        Object key = this.key;
        ArrayBackedMap owner = this.owner;
        // A cached -1, or a slot past the current size, forces a full lookup by key; e.g. slot 5
        // after the map shrank to size 3 goes straight to indexOf.
        if (current == -1 || current >= owner.size()) {
            this.index = owner.indexOf(key);
            return;
        }
        int position = this.index;
        Object[] keys = owner.keys;
        Objects.requireNonNull(keys);
        // The slot still holds an equal key, so the cached index is kept without a search.
        if (Objects.equals(key, keys[position])) {
            return;
        }
        this.index = owner.indexOf(key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        ArrayBackedMap owner = this.owner;
        // When the owner reports a delegate map, the arrays are bypassed and the value is looked
        // up by key.
        Map map = owner.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        Object[] values = owner.values;
        Objects.requireNonNull(values);
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // A null key or value contributes 0, so an entry (null, null) hashes to 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        ArrayBackedMap owner = this.owner;
        Map map = owner.delegateOrNull();
        Object key = this.key;
        if (map != null) {
            return map.put(key, value);
        }
        refreshIndex();
        if (this.index == -1) {
            // The key is no longer present, so the pair is re-added through owner.put and null is
            // returned as the previous value.
            owner.put(key, value);
            return null;
        }
        Object[] values = owner.values;
        Objects.requireNonNull(values);
        Object previous = values[this.index];
        Object[] values2 = owner.values;
        Objects.requireNonNull(values2);
        values2[this.index] = value;
        return previous;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        int length = keyText.length();
        int length2 = valueText.length();
        // Capacity is sized exactly for the key text, "=" and the value text, giving "key=value".
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        return StringBuilders.appendAll(sb, keyText, "=", valueText);
    }
}
