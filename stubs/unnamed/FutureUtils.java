// Stand-in for Guava's Futures (FutureUtils): immediateFuture is a future already done with the value.
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> TaskFuture<V> immediateFuture(V value) {
        WrappedFutureTask<V> future = new WrappedFutureTask<>(() -> value);
        future.run();
        return future;
    }
}
