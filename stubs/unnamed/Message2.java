// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Message2): called members only, no network.
package unnamed;



public class Message2 {
   public int computeSize(MessageSchema p0) { return 0; }
}
