package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy layout beyond-bounds modifier node: a node that exposes its
 * lazy layout state (X0).
 */
public abstract class wv1 extends qa3 {
    protected wv1() {
    }

    public abstract pq2 X0();
}
