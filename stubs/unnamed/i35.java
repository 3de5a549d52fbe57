// Stand-in for Jetpack Compose's StateRecord under the renamed name i35: a (assign) copies another record's value, b (create) makes a record of the same kind.
package unnamed;

public abstract class i35 extends StateRecordBase {
    public i35(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(i35 value);

    public abstract i35 b(long snapshotId);

    @Override
    public void assign(StateRecordBase value) {
        a((i35) value);
    }

    @Override
    public StateRecordBase create() {
        return b(snapshotId);
    }
}
