package unnamed;

/** Stand-in for Jetpack Compose material3's progress indicators: take their arguments, draw nothing. */
public final class d44 {
    private d44() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }
}
