// Stand-in for Guava's internals: ValueSupplier.
package unnamed;

public interface ValueSupplier {
}
