// Stand-in for a Play services / Firebase internal that ReportingListener uses (TrackingEvent): called members only, no network.
package unnamed;

public class TrackingEvent {
   public TrackingEvent(LaunchTracker p0, long p1) {
   }
}
