package unnamed;

/**
 * The two loading placeholders' looks: a tile or a panel, with the alpha of the base fill, of the
 * shimmer's start colour and of the outline, and the scale of the border (0.6 × scale wide).
 */
public enum ShimmerShape {
    TILE(0.06f, 0.35f, 1.0f, 0.5f),
    PANEL(0.04f, 0.25f, 1.0f, 0.35f);

    public final float fillAlpha;
    public final float shimmerAlpha;
    public final float scale;
    public final float alpha;

    ShimmerShape(float fillAlpha, float shimmerAlpha, float scale, float alpha) {
        this.fillAlpha = fillAlpha;
        this.shimmerAlpha = shimmerAlpha;
        this.scale = scale;
        this.alpha = alpha;
    }
}
