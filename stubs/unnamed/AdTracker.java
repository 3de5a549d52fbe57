// Stand-in for an ad SDK internal that AdBaseComponent uses (AdTracker): called members only, no network.
package unnamed;

public class AdTracker extends ImpressionTracker {
}
