// Stand-in for the datastore's shaded protobuf UnknownFieldSetLite: tags and values of fields a message does not know, kept in arrival order.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /** The shared empty set; it is never changed. */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /** Whether fields may still be added. */
    public boolean isMutable;

    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = mutable;
    }

    /** A new, mutable, empty set. */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /** Keeps a field under its tag (field number shl 3 or wire type). */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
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
