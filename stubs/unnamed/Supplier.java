// Stand-in for Guava's internals: Supplier.
package unnamed;

public interface Supplier {
}
