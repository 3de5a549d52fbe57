// Stand-in for a Play services / Firebase internal that Base64Task uses (ProfileMessage): called members only, no network.
package unnamed;

public class ProfileMessage {
   public static ProfileBuilder newBuilder() { return null; }
   public Object serialize() { return null; }
}
