package unnamed;

/** Stand-in for Jetpack Compose's intrinsic-size axis (the dimension an intrinsic modifier fixes). */
public enum FixedAxis {
    Width,
    Height
}
