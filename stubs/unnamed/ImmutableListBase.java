// Stand-in for Guava's ImmutableList (ImmutableListBase): a read-only random-access list whose elements may sit in an internal array slice.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList<Object> implements RandomAccess, ReadOnlyList, ce7 {
    /** The kind byte subclasses pass; the base keeps nothing of it. */
    public ImmutableListBase(byte kind) {
    }

    /** The backing array, or null when the elements are not in one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException("not backed by an array");
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException("not backed by an array");
    }

    /** Copies the elements to the start of the array and returns how many were copied. */
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }
}
