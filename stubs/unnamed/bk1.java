// Stand-in for an ad SDK internal that AdCallbackRunnable uses (bk1): called members only, no network.
package unnamed;

public class bk1 {
   public Object a;
}
