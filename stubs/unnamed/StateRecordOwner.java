package unnamed;

/**
 * Stand-in for Jetpack Compose's StateObject: an object whose value lives in a chain of state
 * records.
 */
public interface StateRecordOwner {
    StateRecordBase firstRecord();

    void prependRecord(StateRecordBase value);

    /** Merges conflicting writes; null when they cannot be merged. */
    default StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }
}
