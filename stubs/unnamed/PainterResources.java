package unnamed;

/**
 * Stand-in for Jetpack Compose's PainterResources (painterResource) and the other top-level
 * functions merged into the same file: the alpha modifier, requireLayoutNode, node-visiting
 * helpers and node invalidation. A painter is a plain value naming the drawable; nothing is
 * decoded or drawn.
 */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter();
    }

    public static Painter J(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static IconPainter painter(int id, Composer composer, int changed) {
        return new IconPainter();
    }

    /** Modifier.alpha(alpha): returns the receiver. */
    public static Modifier g(Modifier modifier, float alpha) {
        return modifier;
    }

    /** requireLayoutNode(): there is no layout tree, so each node reports a fresh detached layout node. */
    public static LayoutNodes Y(Object node) {
        return new LayoutNodes(0);
    }

    /** Pops the next node of a node-visit stack; the stand-in keeps no node chains. */
    public static qa3 K(Object stack) {
        return null;
    }

    /** Invalidates a node's drawing or layout: nothing to do. */
    public static void V(Object node) {
    }
}
