// Stand-in for an ad SDK internal that DelegatingWrapper uses (PendingAdHolder): called members only, no network.
package unnamed;

public class PendingAdHolder {
   public AdBaseComponent current;
}
