// Stand-in for an ad SDK internal that AdBaseComponent uses (PendingEvent): called members only, no network.
package unnamed;

public class PendingEvent {
   public boolean eventTypes;
   public long startTime;
}
