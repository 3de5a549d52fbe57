package unnamed;

/**
 * Stand-in for Jetpack Compose's BlendModeColorFilter (ColorFilter.tint): a colour and a blend mode
 * applied to an image or icon. Nothing is drawn, so it only holds the two values.
 */
public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color && ((TintFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
