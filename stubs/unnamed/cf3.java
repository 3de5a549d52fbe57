package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap as the Compose code uses it (semantics
 * properties, snapshot observer tables): a key/value map with contains (c) and get (g). The
 * open-addressing arrays the code can read (a: metadata, b: keys) are kept empty.
 */
public class cf3 {
    /** Metadata words (empty). */
    public long[] a = new long[0];
    /** Keys (empty). */
    public Object[] b = new Object[0];
    private final HashMap<Object, Object> map = new HashMap<>();

    /** containsKey. */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** get. */
    public Object g(Object key) {
        return map.get(key);
    }

    /** set. */
    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
