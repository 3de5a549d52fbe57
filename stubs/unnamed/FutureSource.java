// Stand-in for Guava's internals: FutureSource.
package unnamed;

public interface FutureSource {
}
