package unnamed;

/** Stand-in for Jetpack Compose's Density: dp to px and back, with the display density. */
public class DensityConverter {
    public final float density;
    public final float fontScale;

    public DensityConverter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
