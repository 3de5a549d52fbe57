package unnamed;

/** Stand-in for Jetpack Compose's Orientation. */
public enum xo3 {
    Vertical,
    Horizontal
}
