// Stand-in for the request a SlotValues module holds (RequestInfo): its identifier, which ContextSupplierFactory hands to the context client with the context.
package unnamed;

public class RequestInfo {
    public String identifier;
}
