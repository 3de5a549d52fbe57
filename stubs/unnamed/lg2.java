// Stand-in for Kotlin's IntProgressionIterator under the renamed name lg2: c is hasNext, as callers read it.
package unnamed;

import java.util.NoSuchElementException;

public final class lg2 extends eg2 {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public lg2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
