package unnamed;

/**
 * Stand-in for Jetpack Compose's float state record: the value of a float state at one
 * snapshot.
 */
public class FloatRecord extends StateRecordBase {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    public FloatRecord(float value) {
        this(value, Snapshot.ROOT.id());
    }

    @Override
    public void assign(StateRecordBase other) {
        if (other instanceof FloatRecord) {
            value = ((FloatRecord) other).value;
        }
    }

    @Override
    public StateRecordBase create() {
        return new FloatRecord(value, snapshotId);
    }
}
