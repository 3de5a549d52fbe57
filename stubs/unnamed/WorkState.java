// Stand-in for androidx.work's WorkInfo.State: a work item's state, stored as its ordinal (ENQUEUED 0 ... CANCELLED 5).
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
