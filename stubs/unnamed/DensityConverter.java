package unnamed;

/**
 * Stand-in for Jetpack Compose's Density: dp to px and back, with the display density. It is the
 * value of LocalDensity (read as Density or as this class).
 */
public class DensityConverter implements Density {
    public final float density;
    public final float fontScale;

    public DensityConverter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density factor. */
    @Override
    public float a() {
        return density;
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Px to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
