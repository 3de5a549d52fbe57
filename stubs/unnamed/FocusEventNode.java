package unnamed;

/** Stand-in for Jetpack Compose's FocusEventModifierNode: told when its focus state changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateValue focusState);
}
