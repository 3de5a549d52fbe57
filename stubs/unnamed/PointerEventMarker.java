package unnamed;

/** Stand-in for the marker value Jetpack Compose's pointer input keeps next to a pointer-input handler. */
public class PointerEventMarker {
    public PointerEventMarker() {
    }
}
