// Stand-in for Guava's ImmutableMap.Builder (ir6, kind 15): n puts an entry, u(true) builds the map (later duplicates ignored).
package unnamed;

import java.util.LinkedHashMap;

public final class ir6 {
    public final byte kind;
    private final LinkedHashMap<Object, Object> entries;

    public ir6(byte kind, int expectedSize) {
        this.kind = kind;
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public ir6 n(Object key, Object value) {
        entries.putIfAbsent(key, value);
        return this;
    }

    public x09 u(boolean ignoreDuplicates) {
        return new x09(entries);
    }
}
