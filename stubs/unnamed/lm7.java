// Stand-in for a Play services / Firebase internal that ComponentFactory uses (lm7): called members only, no network.
package unnamed;

public class lm7 {
   public lm7(Object p0, Object p1) {
   }
}
