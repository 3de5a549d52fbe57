/*
 * An immutable list over the first count slots of a backing array, starting at index 0. get checks
 * the index against count and rejects null slots. copyIntoArray and the three internalArray
 * methods expose the same range, so callers can copy it without iterating. EMPTY uses a
 * zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, not copied, and slots from index count onward are ignored.
     */
    public RegularImmutableList(int count, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // The destination must have room for count slots from index 0, or arraycopy throws. The
        // return value is the number of slots written.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
