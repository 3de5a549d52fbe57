/*
 * Read-only list over the first count slots of a backing array, starting at index 0; slots past
 * count are ignored. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends BaseImmutableList {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArray(int count, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return count;
    }

    /**
     * Rejects an index outside 0 to count - 1, then throws NullPointerException if the slot holds
     * null, so stored elements must be non-null.
     */
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, count);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    /**
     * Copies the first count elements to the start of destination, which must hold at least count
     * slots, and returns count.
     */
    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int length = count;
        System.arraycopy(source, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return count;
    }
}
