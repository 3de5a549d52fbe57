package unnamed;

/**
 * Stand-in for a Jetpack Compose material3 surface-like composable with press handling (colour,
 * elevations, border, interaction callbacks): draws nothing and runs its content once.
 */
public final class a12 {
    private a12() {
    }

    public static void a(Modifier modifier, long color, float tonalElevation, float shadowElevation, long contentColor,
                         boolean enabled, Object onPress, Object border, Object onRelease, Object content, Composer composer,
                         int changed, int defaults) {
        ContinuationHelper.runContent(content, null, composer);
    }
}
