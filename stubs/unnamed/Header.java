// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (Header): called members only, no network.
package unnamed;

public class Header {
   public static Object newBuilder() { return null; }
}
