// Stand-in for Guava's ImmutableSortedSet factory (SortedSets): the empty sorted set for a comparator.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class SortedSets {
    private SortedSets() {
    }

    public static SortedArraySet emptySet(Comparator comparator) {
        return new SortedArraySet(Collections.emptyList(), comparator);
    }
}
