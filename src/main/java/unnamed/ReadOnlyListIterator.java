/*
 * Bidirectional list iterator over a ReadOnlyList that only reads: add and set always throw
 * UnsupportedOperationException. The cursor sits between elements; next reads at the cursor and
 * then advances, while previous steps back and then reads. The list size is captured once at
 * construction, so the bounds come from that snapshot rather than from the list's current size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    /**
     * Snapshot of list.size() at construction; hasNext compares against this value only.
     */
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super((byte) 3);
        int size = list.size();
        // The start index is checked against the size before it is stored as the cursor.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int current = this.cursor;
            this.cursor = current + 1;
            return elementAt(current);
        }
        // When exhausted, Failures.noSuchElement is called; the null return is reached only if
        // that call returns normally.
        Failures.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // E.g. cursor 3: previous returns element 2 and leaves the cursor at 2, so a following
            // next returns that same element.
            int current = this.cursor - 1;
            this.cursor = current;
            return elementAt(current);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // With the cursor at 0 this gives -1, the value ListIterator uses at the start of the
        // list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
