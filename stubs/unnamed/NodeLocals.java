package unnamed;

/**
 * Stand-in for Jetpack Compose UI's currentValueOf(node, local) (a modifier node reading a
 * composition local): there are no nodes, so it reads the local in the composer running on this
 * thread, or its default.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, LocalKey local) {
        return local.getCurrent();
    }
}
