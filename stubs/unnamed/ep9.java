// Stand-in for Guava's Futures (ep9) as Play services code calls it: b an immediate future, i a transform on an executor.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

public final class ep9 {
    private ep9() {
    }

    public static ov2 b(Object value) {
        return new Done(value, null);
    }

    public static o29 i(ov2 input, Function1 transform, Executor executor) {
        Chained out = new Chained();
        input.a(() -> {
            try {
                Object r = transform.invoke(input.get());
                // A returned future is waited on, and its outcome becomes the output's, as with
                // Guava's transformAsync; Guava's transform would instead give that future itself
                // as the value.
                if (r instanceof ov2) {
                    ov2 next = (ov2) r;
                    next.a(() -> out.completeFrom(next), Runnable::run);
                } else {
                    out.complete(r, null);
                }
            } catch (Throwable t) {
                out.complete(null, t instanceof ExecutionException && t.getCause() != null ? t.getCause() : t);
            }
        }, executor);
        return out;
    }

    /** A future that, when input fails with a failure of type, takes fallback's value for it. */
    public static o29 f(ov2 input, Class type, Function1 fallback, Executor executor) {
        Chained out = new Chained();
        input.a(() -> {
            try {
                out.complete(input.get(), null);
            } catch (Throwable t) {
                Throwable cause = t instanceof ExecutionException && t.getCause() != null ? t.getCause() : t;
                if (!type.isInstance(cause)) {
                    out.complete(null, cause);
                    return;
                }
                try {
                    out.complete(fallback.invoke(cause), null);
                } catch (Throwable t2) {
                    out.complete(null, t2);
                }
            }
        }, executor);
        return out;
    }

    private static class Done implements ov2 {
        final Object value;
        final Throwable error;

        Done(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public void a(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            if (error != null) {
                throw new ExecutionException(error);
            }
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }

    private static final class Chained implements o29 {
        private final CompletableFuture<Object> future = new CompletableFuture<>();

        void complete(Object value, Throwable error) {
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(value);
            }
        }

        void completeFrom(ov2 source) {
            try {
                complete(source.get(), null);
            } catch (ExecutionException e) {
                complete(null, e.getCause());
            } catch (Throwable t) {
                complete(null, t);
            }
        }

        @Override
        public void a(Runnable listener, Executor executor) {
            future.whenComplete((v, t) -> executor.execute(listener));
        }

        /**
         * Only this output future is cancelled and the input keeps running, unlike Guava's
         * transform and catching futures, which pass cancellation on to their input.
         */
        @Override
        public boolean cancel(boolean mayInterrupt) {
            return future.cancel(mayInterrupt);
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
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
