// Stand-in for an ad SDK internal that AdBaseComponent uses (AdScheduler): called members only, no network.
package unnamed;

public class AdScheduler {
   public void cancel() {}
}
