package unnamed;

/** Stand-in for Jetpack Compose's FocusOwner: the active focus target, the root focus node, and resetting focus. */
public class FocusOwner {
    /** The root focus target node. */
    public FocusTarget rootFocusNode;
    private FocusTarget active;

    /** The focused target, or null. */
    public FocusTarget activeFocusTarget() {
        return active;
    }

    /** Clears focus. */
    public void resetFocus() {
        active = null;
    }
}
