package unnamed;

/**
 * The screen as the overlays and the resolution tool see it: its size in dp and in pixels for
 * the current orientation (system bars included), the density, the native (largest supported)
 * pixel size and the configuration orientation.
 */
public final class DisplayInfo {
    public final float widthDp;
    public final float heightDp;
    public final float density;
    public final int width;
    public final int height;
    public final int baseWidth;
    public final int baseHeight;
    public final int orientation;

    public DisplayInfo(float widthDp, float heightDp, float density, int width, int height, int baseWidth, int baseHeight, int orientation) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.density = density;
        this.width = width;
        this.height = height;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.orientation = orientation;
    }

    public final float getWidthDp() {
        return this.widthDp;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getBaseWidth() {
        return this.baseWidth;
    }

    public final int getBaseHeight() {
        return this.baseHeight;
    }

    // The density in dots per inch (160 per density unit), as DisplayMetrics.densityDpi.
    public final int getDensityDpi() {
        return Math.round(this.density * 160.0F);
    }

    // The screen's shorter side in pixels; edge distances are fractions of it.
    public final int edgeThreshold() {
        return Math.min(this.width, this.height);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo that = (DisplayInfo) other;
        return Float.compare(this.widthDp, that.widthDp) == 0 && Float.compare(this.heightDp, that.heightDp) == 0
                && Float.compare(this.density, that.density) == 0 && this.width == that.width && this.height == that.height
                && this.baseWidth == that.baseWidth && this.baseHeight == that.baseHeight && this.orientation == that.orientation;
    }

    public int hashCode() {
        int result = Float.hashCode(this.widthDp);
        result = result * 31 + Float.hashCode(this.heightDp);
        result = result * 31 + Float.hashCode(this.density);
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        result = result * 31 + this.baseWidth;
        result = result * 31 + this.baseHeight;
        return result * 31 + this.orientation;
    }

    /** The width in pixels (as read by the preset tool). */
    public final int e() {
        return this.width;
    }

    /** The height in pixels (as read by the preset tool). */
    public final int d() {
        return this.height;
    }
}
