// Stand-in for AndroidX Window's bounds helper constants: the log tag.
package unnamed;

public final class WindowBoundsDefaults {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsDefaults() {
    }
}
