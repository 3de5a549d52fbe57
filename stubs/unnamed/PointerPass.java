package unnamed;

/** Stand-in for Jetpack Compose's PointerEventPass: the pass a pointer event is delivered in. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
