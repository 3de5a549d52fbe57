// Stand-in for Guava's CompactHashMap (ArrayBackedMap): keys and values in parallel arrays, found here by a linear search; it never switches to a delegate map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Entries sit at the front of the two arrays in insertion order until one is removed, and then the
 * last entry moves into the freed slot. Every lookup, put and remove scans the keys linearly.
 * Unlike Guava's CompactHashMap, the entry iterator here does not detect changes made to the map
 * outside it and never throws ConcurrentModificationException.
 */
public class ArrayBackedMap extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int size;

    /** The map all operations go to instead of the arrays, or null while the arrays hold the entries. */
    public Map delegateOrNull() {
        return null;
    }

    /** The index of the key in the arrays, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object previous = values[index];
        int last = size - 1;
        // The last entry moves into the freed slot, as CompactHashMap does.
        keys[index] = keys[last];
        values[index] = values[last];
        keys[last] = null;
        values[last] = null;
        size = last;
        return previous;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int next;
                    private int current = -1;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        current = next++;
                        return new IndexedMapEntry(ArrayBackedMap.this, current);
                    }

                    @Override
                    public void remove() {
                        if (current < 0) {
                            throw new IllegalStateException();
                        }
                        ArrayBackedMap.this.remove(keys[current]);
                        next = current;
                        current = -1;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
