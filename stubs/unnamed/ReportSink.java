// Stand-in for a Play services / Firebase internal that ReportingListener uses (ReportSink): called members only, no network.
package unnamed;

public class ReportSink {
   public void report(Object p0) {}
}
