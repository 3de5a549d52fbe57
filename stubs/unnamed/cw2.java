// Stand-in for an ad SDK internal that ResponseInfoParcel uses (cw2): called members only, no network.
package unnamed;

public class cw2 {
   public cw2(int p0, String p1, String p2, daa p3, yc4 p4) {
   }
}
