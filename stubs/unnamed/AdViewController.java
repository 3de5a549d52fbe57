// Stand-in for an ad SDK internal that AdBaseComponent uses (AdViewController): called members only, no network.
package unnamed;

public class AdViewController {
   public void handleStop() {}
}
