package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimatedContentTransitionScope: the transition segment (initial
 * and target state) a content transform is chosen for.
 */
public interface TransitionScope extends TransitionSegment {
}
