package unnamed;

/** Stand-in for Jetpack Compose's Orientation (Vertical, Horizontal) of a slider or scrollable. */
public enum by4 {
    Vertical,
    Horizontal
}
