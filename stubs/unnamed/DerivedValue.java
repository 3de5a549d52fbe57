package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's DerivedSnapshotState (derivedStateOf): a state whose value is
 * its calculation's result. The value is computed again on every read; nothing is cached or
 * observed.
 */
public class DerivedValue implements StateHolder {
    public final Function0 calculation;
    public final Object policy;
    /** The record the derived value's last result is kept in. */
    public StateRecordBase firstRecord;

    public DerivedValue(Function0 calculation) {
        this(calculation, null);
    }

    public DerivedValue(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.firstRecord = new StateRecordBase(Snapshot.ROOT.id());
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public StateRecordBase getFirstRecord() {
        return firstRecord;
    }

    /** The record to read the value from: record itself (the value is computed on each read). */
    public <R extends StateRecordBase> R currentRecord(R record, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
