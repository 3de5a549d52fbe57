package unnamed;

/**
 * Stand-in for a Jetpack Compose layout-aware modifier node: c() gives the coordinates it was
 * placed with (none without a layout engine).
 */
public interface ud3 {
    default tn2 c() {
        return null;
    }
}
