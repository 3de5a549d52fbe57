package unnamed;

/** Stand-in for Jetpack Compose's intrinsic measurement kind: the min or the max intrinsic size. */
public enum IntrinsicSizeMode {
    Min,
    Max
}
