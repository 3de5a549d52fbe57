// Stand-in for a Play services / Firebase internal that Base64Task uses (RequestMessage): called members only, no network.
package unnamed;

public class RequestMessage {
   public byte[] serialize() { return new byte[0]; }
}
