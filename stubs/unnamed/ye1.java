// Stand-in for Kotlin's DropSequence and TakeSequence iterators under the renamed name ye1: (list) skips the first count elements, (list, 0) yields at most count.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ye1 implements Iterator {
    private final boolean take;
    private final Iterator iterator;
    private int left;

    /** The drop iterator. */
    public ye1(SlicedList sequence) {
        this.take = false;
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /** The take iterator. */
    public ye1(SlicedList sequence, byte kind) {
        this.take = true;
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && iterator.hasNext();
        }
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
            return iterator.next();
        }
        skip();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
