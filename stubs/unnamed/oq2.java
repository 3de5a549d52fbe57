package unnamed;

/** Stand-in for Jetpack Compose's lazy layout BeyondBoundsScope: the state, the current interval and the layout direction. */
public class oq2 {
    public final Object state;
    public final Object interval;
    public final Object layoutDirection;

    public oq2(Object state, Object interval, Object layoutDirection) {
        this.state = state;
        this.interval = interval;
        this.layoutDirection = layoutDirection;
    }
}
