package unnamed;

import java.util.ListIterator;

/** Stand-in for Jetpack Compose's SnapshotStateList list iterator (StateListIterator). */
public abstract class ListCursor implements ListIterator {
    protected ListCursor() {
    }
}
