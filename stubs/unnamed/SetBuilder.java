// Stand-in for kotlin-stdlib's internal SetBuilder (buildSet's builder): a set kept as the keys of its map, read-only once built.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SetBuilder<E> extends AbstractSet<E> {
    /** The backing map; the set's elements are its keys. */
    public final LinkedHashMap<E, Boolean> map = new LinkedHashMap<>();
    private boolean built;

    public SetBuilder() {
    }

    @Override
    public boolean add(E element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return map.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return built ? java.util.Collections.unmodifiableSet(map.keySet()).iterator() : map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    /** Freezes the builder: later changes throw. */
    public SetBuilder<E> build() {
        built = true;
        return this;
    }
}
