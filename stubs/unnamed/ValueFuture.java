// Stand-in for Guava's AbstractFuture fields as its synchronized helper sees them (ValueFuture): the waiter stack (node) and the value.
package unnamed;

public class ValueFuture {
    public volatile ThreadNode node;
    public volatile Object value;
}
