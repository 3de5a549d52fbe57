// Stand-in for a Play services / Firebase internal that GithubManifestFetcher uses (v07): called members only, no network.
package unnamed;

public class v07 {
   public v07(Object p0, boolean p1, boolean p2, long p3, boolean p4) {
   }
   public static Object CREATOR;
}
