package unnamed;

/**
 * What SupplierFactory provides: the resolved service client and the kind (0 to 3) it was asked
 * for. No caller reads a member of it beyond what it holds.
 */
public final class ClientTask {
    public final ServiceClient client;
    public final byte kind;

    public ClientTask(ServiceClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }
}
