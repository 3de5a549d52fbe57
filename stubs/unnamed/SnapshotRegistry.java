package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's snapshot functions (SnapshotKt; also named SnapshotKernel and
 * SnapshotUtils in the decompiled code). There is only the global snapshot: the record read or
 * written is always the first one, and nothing is observed or notified.
 */
public final class SnapshotRegistry {
    /** The lock record changes are made under. */
    public static final Object lock = new Object();

    private SnapshotRegistry() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.ROOT;
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.ROOT;
    }

    /** The record readable in the current snapshot: the first one. */
    public static StateRecordBase readableRecord(StateRecordBase record, Object owner) {
        return record;
    }

    /** The record readable in snapshot: the first one. */
    public static StateRecordBase readable(StateRecordBase record, Snapshot snapshot) {
        return record;
    }

    /** The newest record: the first one. */
    public static StateRecordBase latestRecord(StateRecordBase record) {
        return record;
    }

    /** The record to write: the one already current. */
    public static StateRecordBase writableRecord(StateRecordBase first, Object owner, Snapshot snapshot, StateRecordBase current) {
        return current != null ? current : first;
    }

    /** Counts the write; no observer is told. */
    public static void notifyWrite(Snapshot snapshot, Object owner) {
        if (snapshot != null) {
            snapshot.writeCount++;
        }
    }

    /** Makes snapshot current without read observation; returns the one current before. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.ROOT;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}
