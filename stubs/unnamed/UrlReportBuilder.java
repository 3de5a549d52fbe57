// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (UrlReportBuilder): called members only, no network.
package unnamed;

public class UrlReportBuilder {
}
