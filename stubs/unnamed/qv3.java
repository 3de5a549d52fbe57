package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the persistent hash map Jetpack Compose uses (kotlinx immutable collections): the
 * trie root (a), the size (b) and the shared empty map (c). Entries are kept in a copied HashMap;
 * put (a) returns a new map.
 */
public final class qv3 {
    public static final qv3 c = new qv3(null, 0);

    public final lj5 a;
    public final int b;
    private final HashMap<Object, Object> map;

    public qv3(lj5 root, int size) {
        this.a = root;
        this.b = size;
        this.map = new HashMap<>();
    }

    private qv3(HashMap<Object, Object> map) {
        this.a = null;
        this.b = map.size();
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** put(key, value): a new map. */
    public qv3 a(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new qv3(copy);
    }
}
