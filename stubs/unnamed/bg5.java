// Stand-in for okio's Timeout (bg5): no deadline.
package unnamed;

public class bg5 {
}
