/*
 * Equal values give unequal instances here, unlike Compose's data-class Density.
 */
package unnamed;

/** Stand-in for Jetpack Compose's Density(density, fontScale) value. */
public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density factor. */
    @Override
    public float a() {
        return density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
