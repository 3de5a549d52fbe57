package unnamed;

/**
 * Stand-in for the Jetpack Compose lazy-layout state a scroll adapter reads (the common type of a
 * pager state and a staggered-grid state); the adapter casts it to the concrete state.
 */
public interface LazyStateSource {
}
