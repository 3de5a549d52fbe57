// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (HeaderList): called members only, no network.
package unnamed;


public class HeaderList {
   public static Object newBuilder() { return null; }
   public void addHeader(Header p0) {}
}
