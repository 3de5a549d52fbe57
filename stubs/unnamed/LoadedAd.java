// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoadedAd): called members only, no network.
package unnamed;

public class LoadedAd {
   public ImpressionTracker adTracker;
   public void start() {}
}
