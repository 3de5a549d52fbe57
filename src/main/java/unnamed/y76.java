package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;

/** Walks two iterators side by side, giving their elements as pairs until either runs out. */
public final class y76 implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public y76(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new Pair(first.next(), second.next());
    }
}
