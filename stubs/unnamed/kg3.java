// Stand-in for Guava's NaturalOrdering: a is the natural-order comparator.
package unnamed;

import java.util.Comparator;

public final class kg3 {
    public static final Comparator a = Comparator.naturalOrder();

    private kg3() {
    }
}
