// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (b39): called members only, no network.
package unnamed;

public class b39 {
   public static b39 INSTANCE;
}
