// Stand-in for kotlinx.coroutines' DispatchedTask as AxeronUtils reads it (takes its state, tells a failure from a success); FutureTransform's
// runnable future task (Task/TaskFuture) is merged under the same name and is not written here beyond running its runnable.
package unnamed;

public class PendingTask implements Runnable {
    private final Runnable runnable;
    protected Object state;

    protected PendingTask() {
        this.runnable = null;
    }

    public PendingTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }

    /** The state to resume with. */
    public Object takeState() {
        return state;
    }

    /** The exception of a failed state, or null. */
    public Throwable exceptionOf(Object state) {
        return state instanceof FailedResult ? ((FailedResult) state).exception : null;
    }

    /** The value of a successful state. */
    public Object successOf(Object state) {
        return state;
    }

    /** Runs the task in the caller's coroutine (its continuation): done at once, nothing to wait for. */
    public Object execute(Object continuation) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
