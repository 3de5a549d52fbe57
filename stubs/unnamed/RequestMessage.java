// Stand-in for a Play services / Firebase internal that Base64Task uses (RequestMessage): called members only, no network.
package unnamed;

public class RequestMessage {
   public Object serialize() { return null; }
}
