// Stand-in for Guava's internals: WrappedScheduledFuture.
package unnamed;

public class WrappedScheduledFuture {
}
