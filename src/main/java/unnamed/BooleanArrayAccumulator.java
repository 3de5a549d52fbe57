/*
 * A growable boolean buffer: ensureCapacity enlarges the backing array, and build returns a copy
 * cut to the filled count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayAccumulator extends ArrayAccumulator {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] current = this.values;
        if (current.length < i) {
            // Grows to at least double the current length. A length of 4 asked for 5 becomes 8;
            // asked for 20 it becomes 20.
            int length = current.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
