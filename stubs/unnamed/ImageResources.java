package unnamed;

/**
 * Stand-in for Jetpack Compose's painterResource(id). The shrinker merged two unrelated helpers
 * into the same class: the layout node of a modifier node, and Kotlin's closeFinally.
 */
public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id): a painter value; nothing is loaded or drawn. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter();
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /** The layout node a modifier node is attached to: the stand-in keeps no node tree. */
    public static Object requireNode(Object node) {
        return null;
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                if (t instanceof Error) {
                    throw (Error) t;
                }
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** requireLayoutNode for a UI node: the node itself (there is no layout tree). */
    public static UiNode requireNode(UiNode node) {
        return node;
    }
}
