// Stand-in for a Play services / Firebase internal that ReportingListener uses (TaskQueue): called members only, no network.
package unnamed;

public class TaskQueue {
   public void enqueue(TrackingEvent p0) {}
}
