// Stand-in for a Play services / Firebase internal that SessionSnapshot uses (SessionTimingConfig): called members only, no network.
package unnamed;

public class SessionTimingConfig {
   public Object getStartTime() { return null; }
   public Object getDurationMillis() { return null; }
   public Object isFlagOne() { return null; }
   public Object getTimeoutMillis() { return null; }
   public Object isFlagTwo() { return null; }
}
