package unnamed;

import java.util.ListIterator;

/** Stand-in for Jetpack Compose's SnapshotStateList list iterator (StateListIterator). */
public abstract class a72 implements ListIterator {
    protected a72() {
    }
}
