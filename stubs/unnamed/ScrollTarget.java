package unnamed;

/** Stand-in for Jetpack Compose's ScrollScope: the target scroll deltas are dispatched to. */
public interface ScrollTarget {
    /** Dispatches a scroll delta and answers the part consumed: nothing scrolls here, so none. */
    default float scrollBy(float delta) {
        return 0.0F;
    }
}
