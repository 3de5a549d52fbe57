// Stand-in for a Play services / Firebase internal that Base64Task uses (ProfileBuilder): called members only, no network.
package unnamed;

public class ProfileBuilder {
   public void setFlags(long p0) {}
   public Object build() { return null; }
}
