/*
 * Snapshot-aware mutable float state that can also be written to a Parcel. Its versions live in a
 * chain of FloatRecords that starts at state. readValue picks the record readable in the current
 * snapshot. writeValue obtains a writable record under SnapshotRegistry.lock and reports the write
 * after releasing the lock. mergeRecords settles concurrent applies, and prependRecord installs a
 * new chain head.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SnapshotStateBase implements Parcelable, StateRecordOwner, MutableState, MutableFloatHolder {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new MultiParcelCreator((byte)15);
    public FloatRecord state;

    public ParcelableFloatState(float v) {
        super();
        Snapshot snapshot = SnapshotRegistry.currentSnapshot();
        FloatRecord record = new FloatRecord(v, snapshot.id());
        // When created inside a non-root snapshot, a second record with id 1 and the same value is
        // chained after the snapshot's own record.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatRecord(v, 1L);
        }

        this.state = record;
    }

    @Override
    public final StateRecordBase firstRecord() {
        return this.state;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        FloatRecord c = (FloatRecord)current;
        FloatRecord a = (FloatRecord)applied;
        // Two applies that leave the same float merge to the current record; any difference in
        // value returns null instead of a merged record.
        if(c.value == a.value) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final MutationPolicy policy() {
        return PolicyConstants.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StateRecordBase value) {
        this.state = (FloatRecord)value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.readValue());
    }

    public final float readValue() {
        return ((FloatRecord) SnapshotRegistry.readableRecord(this.state, this)).value;
    }

    public final void writeValue(float v) {
        FloatRecord current = (FloatRecord) SnapshotRegistry.latestRecord(this.state);
        // Writing the value already held by the latest record returns early, so no record is
        // written and no notification is sent.
        if (current.value == v) {
            return;
        }
        FloatRecord first = this.state;
        Snapshot snapshot;
        synchronized (SnapshotRegistry.lock) {
            snapshot = SnapshotRegistry.currentSnapshot();
            ((FloatRecord) SnapshotRegistry.writableRecord(first, this, snapshot, current)).value = v;
        }
        // Notification happens only after the lock has been released.
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        this.writeValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotRegistry.latestRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the readable float is written to the parcel; the record chain is not.
        parcel.writeFloat(this.readValue());
    }
}
