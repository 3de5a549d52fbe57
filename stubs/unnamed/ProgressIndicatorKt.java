package unnamed;

/**
 * Stand-in for Jetpack Compose material3's ProgressIndicatorKt: the indeterminate
 * CircularProgressIndicator takes its arguments and draws nothing.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
    }
}
