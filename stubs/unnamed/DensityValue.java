/*
 * Holds only the two factors; Compose's Density also converts dp and sp.
 */
package unnamed;

/** Stand-in for Jetpack Compose's Density(density, fontScale) value. */
public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
