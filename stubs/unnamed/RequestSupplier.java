// Stand-in for an ad SDK internal that DelegatingWrapper uses (RequestSupplier): called members only, no network.
package unnamed;

public interface RequestSupplier {
   AdRequestInfo getDelegateRequest() throws AdapterException;
}
