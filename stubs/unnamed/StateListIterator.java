/*
 * Reads and writes go straight through to the list by position, with no check for changes made to
 * the list outside the iterator, unlike Compose's StateListIterator, which throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for Jetpack Compose's StateListIterator: a list iterator over a {@link StateList} (the
 * first commit casts it to ListCursor, the same class under another name).
 */
public class StateListIterator<T> extends ListCursor<T> {
    private final List<T> list;
    private int index;
    private int last = -1;

    public StateListIterator(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(T element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
