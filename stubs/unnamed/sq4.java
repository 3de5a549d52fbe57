// Stand-in for a Play services / Firebase internal that AggregateException uses (sq4): called members only, no network.
package unnamed;

public class sq4 {
   public sq4(String p0, Throwable p1) {
   }
}
