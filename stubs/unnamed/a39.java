// Stand-in for Guava's settable AbstractFuture under the renamed name a39: e sets the value, f the failure; p is the task running for it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class a39 extends CompletableFuture<Object> {
    /** The task that will complete this future, cleared when it has. */
    public volatile Object p;

    public boolean e(Object value) {
        return complete(value);
    }

    public boolean f(Throwable failure) {
        return completeExceptionally(failure);
    }
}
