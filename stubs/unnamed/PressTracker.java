package unnamed;

/** Stand-in for Jetpack Compose's PressGestureScope implementation: the pointer scope it serves. */
public class PressTracker {
    public final Object pointerScope;

    public PressTracker(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
