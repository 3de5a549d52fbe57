package unnamed;

/** Stand-in for Jetpack Compose's IntrinsicSize (Min / Max) used by intrinsic size modifiers. */
public enum FlexSizeMode {
    Min,
    Max
}
