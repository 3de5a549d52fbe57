// Stand-in for an ad SDK internal that ResponseInfoParcel uses (yc4): called members only, no network.
package unnamed;

public class yc4 {
   public yc4(t08 p0) {
   }
}
