package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier.Node: the node a modifier element creates and updates.
 * Keeps the density and layout direction of the layout it is attached to (none here: null).
 */
public class AttachedNode {
    public Density density;
    public Context2 layoutDirection;

    public AttachedNode() {
    }
}
