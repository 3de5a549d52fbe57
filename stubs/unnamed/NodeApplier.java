package unnamed;

/**
 * Stand-in for Jetpack Compose's Applier: the node tree an operation changes (there is none here).
 */
public class NodeApplier {
    public NodeApplier() {
    }
}
