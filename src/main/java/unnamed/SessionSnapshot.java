/*
 * Immutable snapshot of six source objects plus timing values copied once from a
 * SessionTimingConfig, along with the wall-clock time it was built.
 */
package unnamed;

public final class SessionSnapshot {
    public final FirstSnapshotSource firstSource;
    public final SecondSnapshotSource secondSource;
    public final ThirdSnapshotSource thirdSource;
    public final FourthSnapshotSource fourthSource;
    public final FifthSnapshotSource fifthSource;
    public final SixthSnapshotSource sixthSource;
    public final long startTime;
    public final long durationMillis;
    public final long createdAtMillis;
    public final boolean flagOne;
    public final long timeoutMillis;
    public final boolean flagTwo;

    /**
     * Timing values are read from the config once, so later changes to the config do not reach the
     * snapshot.
     */
    public SessionSnapshot(FirstSnapshotSource firstSource, SecondSnapshotSource secondSource, ThirdSnapshotSource thirdSource, FourthSnapshotSource fourthSource, FifthSnapshotSource fifthSource, SixthSnapshotSource sixthSource, SessionTimingConfig timing) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.startTime = timing.getStartTime();
        this.sixthSource = sixthSource;
        this.durationMillis = timing.getDurationMillis();
        // Taken from System.currentTimeMillis at construction, separate from the config's
        // startTime.
        this.createdAtMillis = System.currentTimeMillis();
        this.flagOne = timing.isFlagOne();
        this.timeoutMillis = timing.getTimeoutMillis();
        this.flagTwo = timing.isFlagTwo();
    }
}
