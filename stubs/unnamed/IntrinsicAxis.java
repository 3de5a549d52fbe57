package unnamed;

/** Stand-in for Jetpack Compose's intrinsic measurement axis: width or height. */
public enum IntrinsicAxis {
    Width,
    Height
}
