// Stand-in for Guava's internals: PeriodicTask.
package unnamed;

public class PeriodicTask {
}
