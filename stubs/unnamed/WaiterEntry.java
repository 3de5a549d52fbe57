// Stand-in for Guava's AbstractFuture.Listener (WaiterEntry): SENTINEL marks listeners already run.
package unnamed;

public class WaiterEntry {
    public static final WaiterEntry SENTINEL = new WaiterEntry(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public WaiterEntry next;

    public WaiterEntry(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
