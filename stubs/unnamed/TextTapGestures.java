// Stand-in for Jetpack Compose's text field tap gestures: a tap requests focus when enabled.
package unnamed;

public final class TextTapGestures {
    public final TextFieldState state;
    public final Object focusRequester;
    public final boolean enabled;
    public final SelectionManager manager;
    public final OffsetMapping offsetMapping;

    public TextTapGestures(TextFieldState state, Object focusRequester, boolean enabled, SelectionManager manager, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }
}
