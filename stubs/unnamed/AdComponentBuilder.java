// Stand-in for an ad SDK internal that AdBaseComponent uses (AdComponentBuilder): called members only, no network.
package unnamed;

public class AdComponentBuilder {
   public Object adRequest;
   public Object adConfig;
   public Object adState;
   public Object adScheduler;
   public Object adEvents;
   public Object adSlot;
   public Object adMedia;
   public Object adListener;
   public Object adView;
   public Object adTracker;
   public Object adStats;
}
