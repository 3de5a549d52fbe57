// Stand-in for Jetpack Compose's DelegatableNode.requireOwner(): the owner the node is attached to, read here for its view configuration.
package unnamed;

public final class NodeAccess {
    private NodeAccess() {
    }

    /** The owner of a node: its view configuration. */
    public static final class Owner {
        private final PointerScope.Config viewConfiguration = new PointerScope.Config();

        public PointerScope.Config getViewConfiguration() {
            return viewConfiguration;
        }
    }

    private static final Owner OWNER = new Owner();

    public static Owner requireOwner(Object node) {
        if (node == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return OWNER;
    }
}
