package unnamed;

/**
 * Stand-in for Jetpack Compose's FocusInvalidationManager: the focus-target and focus-event nodes
 * waiting to be refreshed (two node sets), the focus owner, and whether a refresh is scheduled.
 */
public class FocusInvalidator {
    public final NodeSet focusTargetNodes;
    public final NodeSet focusEventNodes;
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner, NodeSet focusTargetNodes, NodeSet focusEventNodes) {
        this.owner = owner;
        this.focusTargetNodes = focusTargetNodes;
        this.focusEventNodes = focusEventNodes;
    }
}
