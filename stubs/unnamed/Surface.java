package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 Surface: takes its shape, colours, elevations and
 * border, draws nothing, and runs its content once.
 */
public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed,
                               int defaults) {
        ContinuationHelper.runContent(content, null, composer);
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                              float shadowElevation, Object border, Object content, Composer composer, int changed,
                              int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
