// Stand-in for Guava's NaturalOrdering (NaturalOrder): compares elements by their natural order; nulls are rejected.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable<Object>) left).compareTo(right);
    }
}
