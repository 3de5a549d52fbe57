package unnamed;

/**
 * Stand-in for Jetpack Compose's RoundedCornerShape factories as some callers name them:
 * RoundedCornerShape(size), RoundedCornerShape(percent) with a defaults mask, a smoothed rounded
 * shape (corner percent and smoothing), and RoundedCornerShape(top, bottom). Nothing is drawn, so
 * each gives a rounded-corner shape value holding the corner size.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(0, size);
    }

    public static CornerShape rounded(int defaults, float percent) {
        return new CornerShape(defaults, percent);
    }

    public static CornerShape smoothRounded(float percent, float smoothing) {
        return new CornerShape(0, percent);
    }

    public static CornerShape roundedSymmetric(float top, float bottom) {
        return new CornerShape(0, top);
    }
}
