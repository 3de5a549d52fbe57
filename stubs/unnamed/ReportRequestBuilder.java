// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (ReportRequestBuilder): called members only, no network.
package unnamed;

public class ReportRequestBuilder {
   public void copyOnWrite() {}
   public Object instance;
}
