// Stand-in for Kotlin's read-only iterator base (BaseIterator): remove is unsupported.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    protected BaseIterator() {
    }

    /** The kind byte some subclasses pass; the base keeps nothing of it. */
    protected BaseIterator(byte kind) {
    }
}
