package unnamed;

import java.util.ListIterator;

/** Stand-in for Jetpack Compose's SnapshotStateList list iterator, the type StateListIterator takes. */
public abstract class ListCursor<T> implements ListIterator<T> {
    protected ListCursor() {
    }
}
