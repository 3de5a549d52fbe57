// Stand-in for a Play services / Firebase internal that TaskWrapper uses (MessageSchema): called members only, no network.
package unnamed;

public class MessageSchema {
   public void writeTo(Message2 p0, Object p1) {}
}
