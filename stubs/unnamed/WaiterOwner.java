// Stand-in for Guava's AbstractFuture fields (WaiterOwner): its listeners (entry) and waiters (node).
package unnamed;

public class WaiterOwner {
    public volatile WaiterEntry entry;
    public volatile ThreadNode node;
}
