package unnamed;

/** Stand-in for Jetpack Compose's NodeChain (a layout node's modifier node chain): keeps its head (f) and tail (g) nodes. */
public class ij3 {
    public Object f;
    /** The tail node. */
    public Object g;

    public ij3() {
    }
}
