// Stand-in for Guava's ImmutableList (FixedList) as the consent code builds it: a fixed list of the given elements.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class FixedList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    private FixedList(Object[] elements) {
        this.elements = elements;
    }

    /** The first {@code count} elements, in order; a null element fails. */
    public static FixedList of(int count, Object... elements) {
        Object[] copy = Arrays.copyOf(elements, count);
        for (int i = 0; i < count; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new FixedList(copy);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
