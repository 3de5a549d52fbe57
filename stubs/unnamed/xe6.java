// Stand-in for protobuf-lite's SmallSortedMap under the name xe6: a key-sorted map of extension fields; a holds the entries, b their count, c whether it is frozen.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class xe6 extends TreeMap<Object, Object> {
    public Object[] a = new Object[0];
    public int b;
    public boolean c;

    @Override
    public Object put(Object key, Object value) {
        if (c) {
            throw new UnsupportedOperationException();
        }
        Object old = super.put(key, value);
        c();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (c) {
            throw new UnsupportedOperationException();
        }
        Object old = super.remove(key);
        c();
        return old;
    }

    /** Brings the entry array and count up to date with the map. */
    public final void c() {
        a = super.entrySet().toArray();
        b = a.length;
    }

    /** The first entry. */
    public final Map.Entry a() {
        c();
        return b > 0 ? (Map.Entry) a[0] : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new nv(super.entrySet());
    }
}
