// Stand-in for an ad SDK internal that AdCallbackRunnable uses (ow0): called members only, no network.
package unnamed;

public class ow0 {
   public void e(ew0 p0, Object p1, boolean p2) {}
}
