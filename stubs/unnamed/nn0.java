package unnamed;

/**
 * Stand-in for a Jetpack Compose semantics-holding node: a is its semantics node.
 */
public class nn0 {
    public op4 a;

    public nn0(op4 node) {
        this.a = node;
    }
}
