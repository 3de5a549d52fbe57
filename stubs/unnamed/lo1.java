// Stand-in for an ad SDK internal that AdCallbackRunnable uses (lo1): called members only, no network.
package unnamed;

public class lo1 {
   public Object b;
}
