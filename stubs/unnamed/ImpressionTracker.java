// Stand-in for an ad SDK internal that DelegatingWrapper uses (ImpressionTracker): called members only, no network.
package unnamed;

public class ImpressionTracker {
   public Object state;
}
