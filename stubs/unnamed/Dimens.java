/*
 * Forwards every size call to DimensionResolver; the three dp names and two sp names are aliases.
 */
package unnamed;

/** Stand-in for the scalable-size helpers (sdp/ssp for Compose) as called under this name: see DimensionResolver. */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(int value, Composer composer, int changed) {
        return DimensionResolver.dp(value, composer, changed);
    }

    public static float scaledDp(int value, Composer composer, int changed) {
        return DimensionResolver.dp(value, composer, changed);
    }

    public static float resolveDp(int value, Composer composer, int changed) {
        return DimensionResolver.dp(value, composer, changed);
    }

    public static long sp(int value, Composer composer) {
        return DimensionResolver.sp(value, composer);
    }

    public static long scaledSp(int value, Composer composer) {
        return DimensionResolver.sp(value, composer);
    }
}
