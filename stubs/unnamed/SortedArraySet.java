// Stand-in for Guava's RegularImmutableSortedSet (SortedArraySet): a read-only set over a sorted list without duplicates, with its comparator.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SortedArraySet extends AbstractSet<Object> {
    public final List elements;
    public final Comparator comparator;

    public SortedArraySet(List elements, Comparator comparator) {
        // Stores the given list itself; Guava holds an ImmutableList, so changes to this list show
        // through.
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object o) {
        if (o == null) {
            return false;
        }
        try {
            return Collections.binarySearch(elements, o, comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableList((List<Object>) elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
