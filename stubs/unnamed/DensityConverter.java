package unnamed;

/**
 * Stand-in for Jetpack Compose's Density: dp to px and back, with the display density. It is the
 * value a Compose host provides as LocalDensity, which some files read as Density.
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
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** Px to dp. */
    @Override
    public float toDp(int px) {
        return px / density;
    }
}
