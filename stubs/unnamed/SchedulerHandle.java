// Stand-in for Guava's internals: SchedulerHandle.
package unnamed;

public interface SchedulerHandle {
}
