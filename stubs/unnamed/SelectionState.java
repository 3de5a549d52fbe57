package unnamed;

/**
 * Stand-in for the state Jetpack Compose's text-selection pointer handling reads: the pending
 * pointer changes and the input host. findChange picks the change to act on; no pointer events
 * arrive in the stand-in, so there is none.
 */
public class SelectionState {
    public Object changes;
    public InputMethodHost inputHost;

    public SelectionState() {
    }

    /** The pointer change to handle, or null when there is none. */
    public static Bounds findChange(Object changes) {
        return null;
    }
}
