// Stand-in for kotlinx.coroutines' DispatchedTask: takes its state and tells a failure from a success.
package unnamed;

public abstract class PendingTask {
    public abstract Object takeState();

    /** The exception of a failed state, or null. */
    public Throwable exceptionOf(Object state) {
        return state instanceof FailedResult ? ((FailedResult) state).exception : null;
    }

    /** The value of a successful state. */
    public Object successOf(Object state) {
        return state;
    }
}
