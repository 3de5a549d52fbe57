// Stand-in for a sorted collection that carries its comparator (d), as Guava's ImmutableSortedSet does.
package unnamed;

import java.util.Comparator;

public abstract class ac2 {
    public Comparator d;
}
