// Stand-in for an ad SDK internal that AdBaseComponent uses (PendingEvent): called members only, no network.
package unnamed;

public class PendingEvent {
   public int[] eventTypes;
   public long startTime;
}
