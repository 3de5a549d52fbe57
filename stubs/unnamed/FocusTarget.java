package unnamed;

/**
 * Stand-in for Jetpack Compose's FocusTargetNode: a focus target modifier node with its attached
 * flag, its node reference and focus state. Nothing is ever focused here.
 */
public class FocusTarget {
    public boolean attached;
    public ModifierNode node;

    public FocusTarget() {
    }

    /** invalidateFocus(): nothing to invalidate here. */
    public void invalidateFocus() {
    }

    /** The focus state: inactive. */
    public FocusStateValue focusState() {
        return FocusStateValue.Inactive;
    }

    /** The focus properties resolved from the owner's properties: passed through. */
    public static Object resolveProperties(Object properties) {
        return properties;
    }
}
