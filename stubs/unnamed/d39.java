// Stand-in for a Play services / Firebase internal that e39 uses (d39): called members only, no network.
package unnamed;

public class d39 {
   public static Object s(Object p0) { return null; }
}
