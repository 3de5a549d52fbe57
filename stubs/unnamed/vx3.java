package unnamed;

/** Stand-in for Jetpack Compose's PointerEventPass. */
public enum vx3 {
    Initial,
    Main,
    Final
}
