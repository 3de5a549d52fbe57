// Stand-in for Guava's ImmutableSet.construct (FixedSets): the set of the first n elements of the array, duplicates dropped, order kept.
package unnamed;

import java.util.LinkedHashSet;

public final class FixedSets {
    private FixedSets() {
    }

    public static FixedSet construct(int n, Object[] elements) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            set.add(element);
        }
        return new FixedSet(set);
    }
}
