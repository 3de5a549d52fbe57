// Stand-in for a Play services / Firebase internal that AdsBillingCallbacks uses (yx9): called members only, no network.
package unnamed;

public class yx9 {
   public Object s;
   public Object x;
}
