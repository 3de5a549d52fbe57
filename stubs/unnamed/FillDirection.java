package unnamed;

/** Stand-in for Jetpack Compose's fill Direction. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
