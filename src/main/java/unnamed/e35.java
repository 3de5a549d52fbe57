/*
 * Snapshot record of c, d and e: a copies all three fields from another e35 under lock wh2.g, and
 * b creates a record for a new id that shares c, with d and e at zero.
 */
package unnamed;

public final class e35 extends i35 {
    public int d;
    public int e;
    public d2 c;

    public e35(long snapshotId, d2 list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public final void a(i35 value) {
        synchronized (wh2.g) {
            this.c = ((e35) value).c;
            this.d = ((e35) value).d;
            this.e = ((e35) value).e;
        }
    }

    @Override
    public final i35 b(long snapshotId) {
        return new e35(snapshotId, this.c);
    }
}
