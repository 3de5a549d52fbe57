// Stand-in for Guava's internals: ExecutorRegistration.
package unnamed;

public interface ExecutorRegistration {
}
