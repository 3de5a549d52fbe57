// Stand-in for androidx.work's launchFuture: runs a coroutine block on the context's dispatcher and exposes its result as a listenable future.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Deferred {
    public final Future future = new Future();

    /** The block's outcome; listeners run on their executor once it is known. */
    public static final class Future {
        private final CompletableFuture<Object> value = new CompletableFuture<>();

        public Object get() throws InterruptedException, ExecutionException {
            return value.get();
        }

        public void addListener(Runnable listener, Executor executor) {
            value.whenComplete((result, error) -> executor.execute(listener));
        }
    }

    public static Deferred launch(CoroutineContext context, Function2 block) {
        Deferred deferred = new Deferred();
        Runnable run = () -> {
            try {
                deferred.future.value.complete(block.invoke(null, null));
            } catch (Throwable t) {
                deferred.future.value.completeExceptionally(t);
            }
        };
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) interceptor).dispatch(context, run);
        } else {
            run.run();
        }
        return deferred;
    }
}
