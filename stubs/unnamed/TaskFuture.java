// Stand-in for Guava's ListenableFuture (TaskFuture): a Future that runs listeners on executors when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
