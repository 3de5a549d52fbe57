package unnamed;

/** Stand-in for Jetpack Compose's LayoutDirection: left-to-right or right-to-left. */
public enum Context2 {
    Ltr,
    Rtl
}
