package unnamed;

/** Stand-in for Jetpack Compose's AnimatedVisibilityScope / content scope passed to content lambdas. No members used. */
public interface yo {
}
