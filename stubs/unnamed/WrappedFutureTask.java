// Stand-in for Guava's internals: WrappedFutureTask.
package unnamed;

public class WrappedFutureTask {
}
