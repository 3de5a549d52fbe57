/*
 * Runs a Callable on behalf of an a39 result holder and routes the outcome back through the ih2
 * hooks: g() calls the callable, k passes a value to owner.e, l passes a failure to the future,
 * and j asks whether the future is done. Checked exceptions from the callable leave g() unchanged
 * by way of sneakyThrow.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends ih2 {
    public final Executor executor;
    public final a39 future;
    public final Callable callable;
    public final a39 owner;

    public CallableFutureTask(a39 target, Callable callable, Executor executor) {
        super((byte) 1);
        this.owner = target;
        // owner and future are the same a39 instance.
        this.future = target;
        // getClass() throws NullPointerException for a null executor, so construction fails early.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object g() {
        try {
            return this.callable.call();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; checked exceptions leave
            // g() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String i() {
        return this.callable.toString();
    }

    @Override
    public final void k(Object result) {
        this.future.p = null;
        this.owner.e(result);
    }

    @Override
    public final void l(Throwable result) {
        this.future.p = null;
        // An ExecutionException is unwrapped so the future fails with its cause rather than the
        // wrapper.
        if (result instanceof ExecutionException) {
            this.future.f(result.getCause());
            return;
        }
        if (result instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.f(result);
        }
    }

    @Override
    public final boolean j() {
        return this.future.isDone();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast check nothing, so the original throwable propagates with
        // its own type.
        throw (T) thrown;
    }
}
