package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of ShimmerModifiers.panelLoadingModifier: the loading tile in the tinted panel
 * colour, then the stripes every radius pixels; the brush layer is drawn only when the panel
 * animates.
 */
public final class PanelDrawLambda implements Function1 {
    public final long panelColor;
    public final ShimmerColors colors;
    public final ShimmerShape shape;
    public final boolean animate;
    public final float radius;
    public final ShaderBrush brush;

    public PanelDrawLambda(long panelColor, ShimmerColors colors, ShimmerShape shape, boolean animate, float radius, ShaderBrush brush) {
        this.panelColor = panelColor;
        this.colors = colors;
        this.shape = shape;
        this.animate = animate;
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        ShimmerModifiers.drawLoadingTile(drawContext, this.panelColor, this.colors, this.shape);
        ShimmerModifiers.drawStripes(drawContext, this.radius, this.animate ? this.brush : null, this.shape.scale);
        return Unit.INSTANCE;
    }
}
