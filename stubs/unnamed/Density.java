package unnamed;

/**
 * Stand-in for Jetpack Compose's Density: converts between dp and px with a density factor
 * (1 unless an implementation says otherwise).
 */
public interface Density {
    /** The density factor (getDensity). */
    default float a() {
        return 1.0F;
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * a();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** Dp.toPx. */
    default float c0(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx. */
    default int o0(float dp) {
        return Math.round(toPx(dp));
    }

    /** Int.toDp. */
    default float toDp(int px) {
        return px / a();
    }

    /** Int.toDp. */
    default float N(int px) {
        return toDp(px);
    }

    /** Float.toDp. */
    default float Q(float px) {
        return px / a();
    }

    /** Float.toDp, Int.toDp and Dp.toPx under the names some callers use. */
    default float pxToDp(float px) {
        return Q(px);
    }

    default float intPxToDp(int px) {
        return toDp(px);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
