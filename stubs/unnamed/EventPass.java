package unnamed;

/** Stand-in for Jetpack Compose's PointerEventPass (Initial, Main, Final). */
public enum EventPass {
    Initial,
    Main,
    Final
}
