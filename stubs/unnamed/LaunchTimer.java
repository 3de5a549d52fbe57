// Stand-in for a Play services / Firebase internal that ReportingListener uses (LaunchTimer): called members only, no network.
package unnamed;

public class LaunchTimer {
   public boolean rendererLock;
   public Object rendererStart;
   public boolean preloadLock;
   public Object preloadStart;
   public long getEnd() { return 0; }
   public boolean getStart() { return false; }
   public boolean durationLock;
   public Object rendererDuration;
}
