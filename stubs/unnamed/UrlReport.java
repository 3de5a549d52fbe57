// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (UrlReport): called members only, no network.
package unnamed;

public class UrlReport {
   public static Object newBuilder() { return null; }
   public void setThreatType(int p0) {}
   public void setIndex(int p0) {}
   public void setUrl(String p0) {}
   public void setHeaders(HeaderList p0) {}
}
