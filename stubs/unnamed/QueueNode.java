// Stand-in for Guava's AbstractFuture fields as the synchronized helper sees them (QueueNode): value, listeners and waiters.
package unnamed;

public class QueueNode {
    public volatile Object value;
    public volatile WaiterEntry listeners;
    public volatile ThreadNode waiters;
}
