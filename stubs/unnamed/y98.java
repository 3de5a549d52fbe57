// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (y98): called members only, no network.
package unnamed;

public class y98 {
   public Object e;
}
