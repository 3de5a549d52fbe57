// Stand-in for Guava's AbstractFuture state as the field updaters see it (FutureState): its value, listeners and waiters.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile Object listeners;
    public volatile Object waiters;
}
