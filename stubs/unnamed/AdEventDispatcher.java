// Stand-in for an ad SDK internal that AdsBillingCallbacks uses (AdEventDispatcher): called members only, no network.
package unnamed;

public class AdEventDispatcher {
   public void dispatch(Object p0) {}
}
