package unnamed;

/** Stand-in for a Jetpack Compose circular progress composable: takes its arguments, draws nothing. */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    /** progress(progress, modifier/alignment, color, strokeWidth, trackColor, gapSize). */
    public static void progressArc(Object progress, Object alignment, long color, float strokeWidth, long trackColor,
            float gapSize, Composer composer, int changed) {
    }
}
