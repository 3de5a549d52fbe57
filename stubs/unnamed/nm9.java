// Stand-in for protobuf-lite's UnknownFieldSetLite (nm9): tags and values of fields a message does not know, kept in arrival order.
package unnamed;

import java.util.Arrays;

public final class nm9 {
    /** The shared empty set; it is never changed. */
    public static final nm9 f = new nm9(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /** Whether fields may still be added. */
    public boolean e;

    private nm9(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.e = mutable;
    }

    /** A new, mutable, empty set. */
    public static nm9 a() {
        return new nm9(0, new int[8], new Object[8], true);
    }

    public void d(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int n = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, n);
            values = Arrays.copyOf(values, n);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
