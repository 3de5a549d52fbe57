// Stand-in for androidx.collection's MutableObjectFloatMap (renamed): keys to float values, read through a slot index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class KeyedFloatMap {
    private Object[] keys = new Object[8];
    /** The value of each slot; a slot is found with {@link #indexOf}. */
    public float[] values = new float[8];
    private int size;

    public KeyedFloatMap() {
    }

    /** The slot of the key, or -1 when it has none. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the key's value, adding a slot for a new key. */
    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
