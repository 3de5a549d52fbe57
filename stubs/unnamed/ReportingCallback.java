// Stand-in for a Play services / Firebase internal that ReportingListener uses (ReportingCallback): called members only, no network.
package unnamed;

public interface ReportingCallback {
}
