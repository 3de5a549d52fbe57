// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (yu8): called members only, no network.
package unnamed;

public class yu8 {
   public ov2 zza() { return null; }
}
