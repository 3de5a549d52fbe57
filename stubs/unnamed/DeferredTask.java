// Stand-in for Guava's internals: DeferredTask.
package unnamed;

public class DeferredTask {
}
