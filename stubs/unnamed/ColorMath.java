package unnamed;

/**
 * Stand-in for Jetpack Compose's Color constants and copy(alpha) as the mapping editor calls them
 * (colours are packed longs, see ColorValue).
 */
public final class ColorMath {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
