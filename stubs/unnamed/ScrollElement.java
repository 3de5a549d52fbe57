package unnamed;

/** Stand-in for Jetpack Compose's scrolling modifier element: scroll state, enabled, interaction source. */
public class ScrollElement {
    public final Object state;
    public final boolean enabled;
    public final Object interactionSource;

    public ScrollElement(Object state, boolean enabled, Object interactionSource) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
