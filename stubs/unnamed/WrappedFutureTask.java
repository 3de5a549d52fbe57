// Stand-in for Guava's TrustedListenableFutureTask (WrappedFutureTask): a FutureTask whose listeners run, each on its executor, once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Listeners added before done() wait in the list and then go to their executors; later ones run at
 * once; unlike Guava, an executor that throws here stops the remaining listeners.
 */
public class WrappedFutureTask<V> extends FutureTask<V> implements TaskFuture<V> {
    private List<Object[]> listeners = new ArrayList<>();

    public WrappedFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Object[]> run;
        synchronized (this) {
            run = listeners;
            listeners = null;
        }
        for (Object[] l : run) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
    }
}
