// Stand-in for an ad SDK internal that ResponseInfoParcel uses (m2): called members only, no network.
package unnamed;

public class m2 {
   public Object d;
}
