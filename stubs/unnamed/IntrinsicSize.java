package unnamed;

/** Stand-in for Jetpack Compose's IntrinsicSize (Min, Max) used by width(IntrinsicSize.X). */
public enum IntrinsicSize {
    Min,
    Max
}
