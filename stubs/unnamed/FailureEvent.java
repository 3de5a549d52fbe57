// Stand-in for androidx.work's WorkerWrapper.WorkerState.Failed: the worker could not be created or run.
package unnamed;

public final class FailureEvent extends Event {
}
