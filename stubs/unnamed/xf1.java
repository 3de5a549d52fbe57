package unnamed;

/**
 * Stand-in for Jetpack Compose's Android fling spline constants: the scroll friction and the
 * deceleration rate (ln 0.78 / ln 0.9) with its value less one.
 */
public final class xf1 {
    private xf1() {
    }

    /** Scroll friction (ViewConfiguration's default). */
    public static final float a = 0.015F;
    /** Deceleration rate. */
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    /** Deceleration rate minus one. */
    public static final float c = b - 1.0F;
}
