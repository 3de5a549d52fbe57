// Stand-in for an ad SDK internal that AdsLog uses (SplitStrategy): called members only, no network.
package unnamed;

public class SplitStrategy {
   public Object split(Object p0, String p1) { return null; }
}
