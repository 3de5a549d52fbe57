package unnamed;

/** Stand-in for Jetpack Compose's material3 Icon(painter, contentDescription, modifier, tint): draws nothing. */
public final class TintedIcons {
    private TintedIcons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Nothing is drawn.
    }
}
