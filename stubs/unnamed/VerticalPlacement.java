package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment.Vertical under the name the feature settings use:
 * places a child of a given height within a given space.
 */
public interface VerticalPlacement {
}
