// Stand-in for Guava's internals: Optional.
package unnamed;

public abstract class Optional {
}
