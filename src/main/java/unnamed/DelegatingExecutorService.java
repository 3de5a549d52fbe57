/*
 * Adapts either a plain Executor or a full ExecutorService to the AbstractExecutorService
 * contract, and every execute call goes to the wrapped object. The mode set by the constructor
 * decides whether lifecycle calls are forwarded or rejected with UnsupportedOperationException.
 * newTaskFor creates each submitted task as a WrappedFutureTask, and the submit overrides cast the
 * result to TaskFuture, which submitRunnable and submitCallable return. close shuts the wrapped
 * service down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    // 0 wraps a plain Executor, 1 wraps an ExecutorService
    public final byte mode;
    public final Executor delegate;

    /**
     * The Executor is stored without a null check, so a null one fails only when execute is first
     * called.
     */
    public DelegatingExecutorService(Executor exec) {
        mode = 0;
        delegate = exec;
    }

    public DelegatingExecutorService(ExecutorService exec) {
        mode = 1;
        delegate = Objects.requireNonNull(exec);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable task, Object value) {
        // Executors.callable turns the Runnable into a Callable that returns value, so both
        // newTaskFor forms build the same task type.
        return new WrappedFutureTask(Executors.callable(task, value));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable task) {
        return new WrappedFutureTask(task);
    }

    public final TaskFuture<?> submitRunnable(Runnable command) {
        // AbstractExecutorService.submit gets its task from newTaskFor and passes it to execute,
        // so this cast holds as long as WrappedFutureTask is a TaskFuture.
        return (TaskFuture<?>) submit(command);
    }

    public final TaskFuture<?> submitCallable(Callable<?> command) {
        return (TaskFuture<?>) submit(command);
    }

    @Override
    public final void close() {
        // The common ForkJoinPool is left running; close does nothing for it.
        if(delegate != ForkJoinPool.commonPool()) {
            // In mode 0, isTerminated is false, so close goes on to shutdown, which throws
            // UnsupportedOperationException.
            boolean terminated = isTerminated();
            if(!terminated) {
                shutdown();
                boolean interrupted = false;
                while(!terminated) {
                    try {
                        // Waits in one-day slices until termination. Only the first interrupt
                        // triggers shutdownNow, and the loop keeps waiting after it.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch(InterruptedException e) {
                        if(!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Re-sets the interrupt status that the loop absorbed, so the caller still sees
                // it.
                if(interrupted)
                    Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch(mode) {
            case 0:
                delegate.execute(command);
                break;
            default:
                ((ExecutorService) delegate).execute(command);
                break;
        }
    }

    @Override
    public final void shutdown() {
        switch(mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) delegate).shutdown();
                break;
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        switch(mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) delegate).shutdownNow();
        }
    }

    @Override
    public final boolean isShutdown() {
        switch(mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch(mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) delegate).isTerminated();
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        switch(mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) delegate).awaitTermination(timeout, unit);
        }
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return (TaskFuture<?>) super.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return (TaskFuture<T>) super.submit(task, result);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return (TaskFuture<T>) super.submit(task);
    }

    @Override
    public final String toString() {
        switch(mode) {
            case 1: {
                String s = super.toString();
                String made = String.valueOf((ExecutorService) delegate);
                int length = String.valueOf(s).length();
                // Appends the delegate's string in brackets after the default string, using a
                // builder whose capacity StringBuilderUtils.capacity derives from both lengths.
                return Concat.appendAll(new StringBuilder(StringBuilderUtils.capacity(length, 1, made.length(), 1)), s, "[", made, "]");
            }
        }
        return super.toString();
    }
}
