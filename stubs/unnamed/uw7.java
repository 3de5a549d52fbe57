// Stand-in for Guava's AbstractFuture (uw7) as its field updaters see it: value, listeners and waiters.
package unnamed;

public class uw7 {
    public volatile Object value;
    public volatile ko7 listeners;
    public volatile yo7 waiters;
}
