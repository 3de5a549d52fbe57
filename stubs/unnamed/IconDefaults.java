package unnamed;

/** Stand-in for Jetpack Compose material3's Icon (IconKt): takes its arguments, draws nothing. */
public final class IconDefaults {
    private IconDefaults() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
