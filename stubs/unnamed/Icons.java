package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 Icon composable and painterResource (also reached as
 * ImageRenderer and ResourceHelper). The icon draws nothing.
 */
public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    /** Icon(painter, contentDescription, modifier, tint), under its other name. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
