// Stand-in for a Play services / Firebase internal that ComponentFactory uses (q16): called members only, no network.
package unnamed;

public class q16 {
   public q16(Object p0, boolean p1) {
   }
}
