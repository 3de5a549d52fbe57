// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (qp9): called members only, no network.
package unnamed;

public class qp9 {
   public Object zzb() { return null; }
}
