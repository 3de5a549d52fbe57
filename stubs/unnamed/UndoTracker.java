// Stand-in for Jetpack Compose's text-field UndoManager: snapshots of the value, the time of the last one, and whether the next is forced.
package unnamed;

import java.util.ArrayDeque;

public final class UndoTracker {
    private static final int MAX_SNAPSHOTS = 100;
    private final ArrayDeque<Object> undoStack = new ArrayDeque<>();
    public boolean forceNext;
    public Long lastSnapshot;

    public void snapshot(Object value) {
        forceNext = false;
        if (value != null && value.equals(undoStack.peekLast())) {
            return;
        }
        undoStack.addLast(value);
        while (undoStack.size() > MAX_SNAPSHOTS) {
            undoStack.removeFirst();
        }
    }

    public int size() {
        return undoStack.size();
    }
}
