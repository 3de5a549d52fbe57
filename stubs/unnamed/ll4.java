package unnamed;

/**
 * Stand-in for Jetpack Compose's ScrollableElement (the modifier element of Modifier.scrollable):
 * it keeps its arguments; there are no pointer events or scrolling here.
 */
public class ll4 extends Modifier {
    public final Object overscroll;
    public final Object bringIntoView;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Object orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ll4(Object overscroll, Object bringIntoView, Object flingBehavior, Object interactionSource, Object orientation,
            Object state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
