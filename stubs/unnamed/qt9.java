// Stand-in for a Play services / Firebase internal that ComponentFactory uses (qt9): called members only, no network.
package unnamed;

public class qt9 {
   public qt9(Object p0, Object p1) {
   }
}
