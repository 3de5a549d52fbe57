// Stand-in for a Play services / Firebase internal that ComponentFactory uses (e7a): called members only, no network.
package unnamed;

public class e7a {
   public String E(Object p0, Object p1) { return null; }
}
