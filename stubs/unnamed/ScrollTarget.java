package unnamed;

/** Stand-in for Jetpack Compose's ScrollScope: the target scroll deltas are dispatched to. */
public interface ScrollTarget {
}
