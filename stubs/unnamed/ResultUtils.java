// Stand-in for Jetpack Compose material3's HorizontalDivider under the name some callers use (gb0.e is the same): draws nothing.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        gb0.e(modifier, thickness, color, composer, changed, defaults);
    }
}
