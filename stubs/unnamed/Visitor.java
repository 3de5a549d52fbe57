// Stand-in for a Play services / Firebase internal that NamedKey uses (Visitor): called members only, no network.
package unnamed;

public class Visitor {
   public void visit(Object p0, String p1) {}
}
