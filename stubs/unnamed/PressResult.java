package unnamed;

/** Stand-in for Jetpack Compose's tap-gesture press outcome: timed out, cancelled, released, or turned into a drag. */
public enum PressResult {
    Timeout, Cancel, Up, Drag
}
