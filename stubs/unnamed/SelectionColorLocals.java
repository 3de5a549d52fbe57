package unnamed;

/**
 * Stand-in for Jetpack Compose Foundation's LocalTextSelectionColors: a shared named key.
 */
public final class SelectionColorLocals {
    public static final LocalKey LOCAL = LocalKey.named("LocalTextSelectionColors");

    private SelectionColorLocals() {
    }
}
