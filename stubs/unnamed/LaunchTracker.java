// Stand-in for a Play services / Firebase internal that ReportingListener uses (LaunchTracker): called members only, no network.
package unnamed;

public class LaunchTracker {
   public Object queue;
}
