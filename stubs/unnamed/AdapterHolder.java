// Stand-in for an ad SDK internal that DelegatingWrapper uses (AdapterHolder): called members only, no network.
package unnamed;

public class AdapterHolder {
   public Object adapter;
}
