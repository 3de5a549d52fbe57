package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 LinearProgressIndicator (the determinate one with a
 * progress lambda). Draws nothing.
 */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void linear(Thunk progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Composer composer, int changed) {
    }
}
