package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of ShimmerModifiers.tileLoadingModifier: the loading tile (fill and shimmer
 * gradient) in the panel colour, then the stripes every radius pixels with the brush on top.
 */
public final class TileDrawLambda implements Function1 {
    public final long panelColor;
    public final ShimmerColors colors;
    public final ShimmerShape shape;
    public final float radius;
    public final ShaderBrush brush;

    public TileDrawLambda(long panelColor, ShimmerColors colors, ShimmerShape shape, float radius, ShaderBrush brush) {
        this.panelColor = panelColor;
        this.colors = colors;
        this.shape = shape;
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        ShimmerModifiers.drawLoadingTile(drawContext, this.panelColor, this.colors, this.shape);
        ShimmerModifiers.drawStripes(drawContext, this.radius, this.brush, this.shape.scale);
        return Unit.INSTANCE;
    }
}
