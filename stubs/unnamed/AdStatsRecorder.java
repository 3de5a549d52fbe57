// Stand-in for an ad SDK internal that AdBaseComponent uses (AdStatsRecorder): called members only, no network.
package unnamed;

public class AdStatsRecorder {
   public void recordEvent(long p0, long p1, int p2) {}
}
