// Stand-in for Guava's internals: ValueFuture.
package unnamed;

public class ValueFuture {
}
