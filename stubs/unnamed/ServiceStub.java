// Stand-in for an ad SDK internal that AdapterInitCallbackStub uses (ServiceStub): called members only, no network.
package unnamed;

public class ServiceStub {
   public ServiceStub(String p0) {
   }
}
