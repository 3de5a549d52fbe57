// Stand-in for Guava's internals: TaskFuture.
package unnamed;

public interface TaskFuture {
}
