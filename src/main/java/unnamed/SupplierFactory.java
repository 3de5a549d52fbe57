/*
 * A Supplier that resolves a new ServiceClient from its DependencySource on every provide call. It
 * wraps that client in a new ClientTask, and the kind byte chooses the task's variant.
 */
package unnamed;

public final class SupplierFactory implements Supplier {
    public final byte kind;
    public final DependencySource source;

    public SupplierFactory(DependencySource dependencySource, byte b) {
        this.kind = b;
        this.source = dependencySource;
    }

    @Override // unnamed.Supplier
    public final Object provide() {
        byte i = this.kind;
        DependencySource dependencySource = this.source;
        switch (i) {
            case 0:
                ServiceClient serviceClient = dependencySource.resolve();
                return new ClientTask(serviceClient, (byte) 0);
            case 1:
                ServiceClient serviceClient2 = dependencySource.resolve();
                return new ClientTask(serviceClient2, (byte) 1);
            case 2:
                ServiceClient serviceClient3 = dependencySource.resolve();
                return new ClientTask(serviceClient3, (byte) 2);
            // Kinds 0 to 2 keep their value. Any other byte, negative ones included, maps to
            // variant 3.
            default:
                ServiceClient serviceClient4 = dependencySource.resolve();
                return new ClientTask(serviceClient4, (byte) 3);
        }
    }
}
