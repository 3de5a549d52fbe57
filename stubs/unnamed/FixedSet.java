// Stand-in for Guava's ImmutableSet (FixedSet): a read-only set keeping the order its elements were given in.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class FixedSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    public FixedSet(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
