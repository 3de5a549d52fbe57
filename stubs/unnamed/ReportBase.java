// Stand-in for a Play services / Firebase internal that CrashlyticsReport uses (ReportBase): called members only, no network.
package unnamed;

public class ReportBase {
}
