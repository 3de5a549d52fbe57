// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (vt8): called members only, no network.
package unnamed;

public class vt8 {
   public ov2 a() { return null; }
}
