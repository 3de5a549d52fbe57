// Stand-in for an ad SDK internal that DelegatingWrapper uses (RemoteAdapter): called members only, no network.
package unnamed;

public class RemoteAdapter {
   public AdRequestInfo getRequest() { return null; }
}
