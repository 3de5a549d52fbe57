// Stand-in for androidx.work's WorkerWrapper.WorkerState.Interrupted: the worker was stopped for a reason.
package unnamed;

public final class ValueEvent extends Event {
    public final int reason;

    public ValueEvent(int reason) {
        this.reason = reason;
    }
}
