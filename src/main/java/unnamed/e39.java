/*
 * Forwarding future that passes every listener, cancel, get, state and toString call to the ov2
 * delegate fixed at construction.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class e39 extends d39 {
    public final ov2 h;

    public e39(ov2 delegate) {
        // A null delegate fails here with NullPointerException.
        delegate.getClass();
        this.h = delegate;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.h.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.h.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.h.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // The timed get declares no checked exceptions, so any throwable from the delegate,
        // checked ones included, is rethrown unchanged through rethrow.
        try {
            return this.h.get(timeout, unit);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only lets the method end on a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.h.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.h.isDone();
    }

    @Override
    public final String toString() {
        return this.h.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
