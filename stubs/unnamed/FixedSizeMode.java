package unnamed;

/** Stand-in for Jetpack Compose's IntrinsicSize mode of an intrinsic size modifier: Min or Max. */
public enum FixedSizeMode {
    Min,
    Max
}
