package unnamed;

/**
 * Stand-in for Jetpack Compose's StateRecord (also named VersionedRecord in the decompiled code):
 * one version of a state's value, stamped with the snapshot id that wrote it and linked to the
 * next record.
 */
public class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    public StateRecordBase() {
        this(Snapshot.ROOT.id());
    }

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record into this one (nothing to copy here). */
    public void assign(StateRecordBase value) {
    }

    /** A new record of the same kind; this plain record makes a plain one. */
    public StateRecordBase create() {
        return new StateRecordBase(snapshotId);
    }
}
