// Stand-in for kotlinx.coroutines' DispatchedTask as AxeronUtils reads it (takes its state, tells a failure from a success); FutureTransform's
// runnable future task (Task/TaskFuture) is merged under the same name and is not written here beyond running its runnable.
package unnamed;

public class PendingTask implements Runnable, TaskFuture<Object> {
    private final Runnable runnable;
    protected Object state;
    private final java.util.concurrent.FutureTask<Object> future;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    protected PendingTask() {
        this.runnable = null;
        this.future = new java.util.concurrent.FutureTask<>(() -> { }, null);
    }

    public PendingTask(Runnable runnable) {
        this.runnable = runnable;
        this.future = new java.util.concurrent.FutureTask<Object>(runnable, null) {
            @Override
            protected void done() {
                runListeners();
            }
        };
    }

    @Override
    public void run() {
        if (runnable != null) {
            future.run();
        }
    }

    private void runListeners() {
        java.util.List<Runnable> now;
        synchronized (listeners) {
            now = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : now) {
            listener.run();
        }
    }

    /** Runs the listener on the executor once the task is done (at once if it already is). */
    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!future.isDone()) {
                listeners.add(posted);
                return;
            }
        }
        posted.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return future.get(timeout, unit);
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
