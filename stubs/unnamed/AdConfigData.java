// Stand-in for an ad SDK internal that AdBaseComponent uses (AdConfigData): called members only, no network.
package unnamed;


public class AdConfigData {
   public EventList pendingEvents;
}
