// Stand-in for the dependency-injection Provider (ValueSupplier): gives an instance.
package unnamed;

public interface ValueSupplier {
    Object get();
}
