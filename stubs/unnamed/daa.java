// Stand-in for an ad SDK internal that ResponseInfoParcel uses (daa): called members only, no network.
package unnamed;

public class daa {
   public daa(int p0, String p1, String p2, Object p3) {
   }
   public daa(int p0, String p1, String p2, daa p3) {
   }
}
