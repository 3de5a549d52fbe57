package unnamed;

/** Stand-in for Jetpack Compose's scroll scope of a lazy layout animation (consumes scroll deltas). */
public interface es2 {
}
