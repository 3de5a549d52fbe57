package unnamed;

/** Stand-in for the axis (Width / Height) of Jetpack Compose's intrinsic size modifiers. */
public enum FlexAxis {
    Width,
    Height
}
