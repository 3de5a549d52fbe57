package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for the read-tracking set Jetpack Compose's snapshotFlow keeps (the states read by the
 * block, with an observer told of changes): reads are not observed here, so a block is only run.
 */
public class SnapshotReadScope {
    public final int capacity;
    public final boolean concurrent;
    /** The apply observer watching for changes (kept, never called here). */
    public Object observer;

    public SnapshotReadScope(int capacity, boolean concurrent) {
        this.capacity = capacity;
        this.concurrent = concurrent;
    }

    /** Runs block and returns its value; changes is never sent to (reads are not tracked). */
    public Object readObserved(SendChannel changes, Function0 block) {
        return block.invoke();
    }
}
