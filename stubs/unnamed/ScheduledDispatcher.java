// Stand-in for an ad SDK internal that AdInfoBinder uses (ScheduledDispatcher): called members only, no network.
package unnamed;

public class ScheduledDispatcher {
   public boolean running;
}
