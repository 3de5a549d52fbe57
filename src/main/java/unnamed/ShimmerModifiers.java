/*
 * Compose drawing helpers for loading placeholders. The two loading modifiers read colours, a
 * brush and the theme surface from the composer. Each remembers a draw lambda and a style lambda
 * keyed on those inputs, and chains both onto the modifier after ContinuationHelper.withSource.
 * drawStripes and drawLoadingTile paint inside a DrawContext, and surface gives the tinted panel
 * background on its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class ShimmerModifiers {

    /**
     * Consumed by both loading modifiers and cast to ShaderBrush.
     */
    public static final LocalKey defaultBrush;

    static {
        ShapeParams brush = new ShapeParams((byte) 20);
        defaultBrush = new LocalKey(brush, (byte) 1);
    }

    /**
     * Draws a stripe at every step along the low half of the packed size, from 0 until offset
     * reaches that extent, e.g. extent 100 and step 30 give stripes at 0, 30, 60 and 90. Each
     * stripe spans the full high-half extent in BASE at alpha 0.018 × scale. step must be
     * positive, or offset never advances. With a brush, the area is then filled with it, passing
     * 0.08 × scale.
     */
    public static final void drawStripes(DrawContext drawContext, float step, ShaderBrush brush, float scale) {
        float alpha = 0.018F * scale;
        long fadedColor = ColorFactory.withAlpha(alpha, ColorFactory.BASE);
        float offset = 0.0F;
        while (offset < Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL))) {
            DrawContext.fillRect(drawContext, fadedColor, 0xffffffffL & Float.floatToRawIntBits(offset), 0x3f800000L | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32, 0.0F, null, 120);
            offset += step;
        }
        if (brush != null) {
            DrawContext.fillRectWithBrush(drawContext, brush, 0L, 0L, scale * 0.08F, null, 0, 118);
        }
    }

    /**
     * Fills with baseColor at shape.fillAlpha, then overlays a radial gradient from the shimmer
     * colour at shape.shimmerAlpha to transparent, with radius 0.9 × DensityUtils.extent of the
     * size. The highlight colour is used only when its alpha exceeds 0.05; otherwise colors.accent
     * is used, so a highlight alpha of 0.03 falls back to accent.
     */
    public static final void drawLoadingTile(DrawContext drawContext, long baseColor, ShimmerColors colors, ShimmerShape shape) {
        DrawContext.fillRect(drawContext, ColorFactory.withAlpha(shape.fillAlpha, baseColor), 0L, 0L, 0.0F, null, 126);

        ColorFactory value = (ColorFactory) colors.highlightState.getValue();
        if (!(ColorFactory.alphaOf(value.value) > 0.05F)) {
            value = null;
        }
        long startColor = value != null ? value.value : colors.accent;
        ColorFactory[] gradientStops = new ColorFactory[2];
        long shimmerStart = ColorFactory.withAlpha(shape.shimmerAlpha, startColor);
        gradientStops[0] = new ColorFactory(shimmerStart);
        long shimmerEnd = ColorFactory.TRANSPARENT;
        gradientStops[1] = new ColorFactory(shimmerEnd);
        List list = CollectionsKt.listOf(gradientStops);
        float diagonalLength = DensityUtils.extent(drawContext.getSize()) * 0.9f;
        RadialGradient shader = new RadialGradient(list, 0L, diagonalLength);
        DrawContext.fillRectWithBrush(drawContext, shader, 0L, 0L, 0.0F, null, 0, 126);
    }

    /**
     * i holds the caller's change bits and i1 a defaults mask, and (i1 & 2) set selects
     * ShimmerShape.TILE, else PANEL. The draw lambda is rebuilt when the surface colour, colours,
     * shape, radius or brush change. The style lambda is rebuilt when the source, shape or border
     * change. The two rememberedValue reads must stay in this order, because composer slots are
     * positional.
     */
    public static final Modifier tileLoadingModifier(Modifier modifier, InteractionSource source, Composer composer, int i, int i1) {
        modifier.getClass();
        source.getClass();
        ShimmerShape shape = (i1 & 2) != 0 ? ShimmerShape.TILE : ShimmerShape.PANEL;
        ShimmerColors colors = (ShimmerColors) composer.consume(PaletteUtils.cachedSpec);
        ShaderBrush brush = (ShaderBrush) composer.consume(defaultBrush);
        ThemeColorSet colorSet = (ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_THEME);
        long panelColor = colorSet.surfaceColor;
        float radius = DimensionResolver.toPixels(3.0F, composer, 0);
        float border = DimensionResolver.toPixels(1.0F, composer, 0);
        Modifier combined = ContinuationHelper.withSource(modifier, source);
        boolean changedA = composer.changedLong(panelColor);
        boolean changedB = composer.changedObject(colors);
        // The composer is asked about the shape only when the caller's bits in (i & 0x380) do not
        // settle it; (i & 0x180) == 256 counts as changed without asking.
        boolean changedShape = ((i & 0x380) ^ 0x180) > 256 && composer.changedInt(shape.ordinal()) || (i & 0x180) == 256;
        boolean changedRadius = composer.changedFloat(radius);
        boolean changedBrush = composer.changedObject(brush);

        Object draw = composer.rememberedValue();
        o49 insideDraw = RememberSentinel.EMPTY;
        // EMPTY marks a slot never written, so the first composition always builds the lambda.
        if (changedA | changedB | changedShape | changedRadius | changedBrush || draw == insideDraw) {
            TileDrawLambda drawFn = new TileDrawLambda(panelColor, colors, shape, radius, brush);
            composer.updateRememberedValue(drawFn);
            draw = drawFn;
        }

        Modifier drawn = CandidateUtils.withDrawing(combined, (Function1) draw);
        // Repeats the shape test, adds the same pattern for the source bits in (i & 0x70), and
        // adds the border.
        boolean changedSource = ((((i & 0x70) ^ 0x30) > 32 && composer.changedObject(source)) || (i & 0x30) == 32)
                | (((i & 0x380) ^ 0x180) > 256 && composer.changedInt(shape.ordinal()) || (i & 0x180) == 256)
                | composer.changedFloat(border);

        Object style = composer.rememberedValue();
        if (changedSource || style == insideDraw) {
            StateActionFunction styleFn = new StateActionFunction(source, shape, border, (byte) 5);
            composer.updateRememberedValue(styleFn);
            style = styleFn;
        }

        return CandidateUtils.withStyling(drawn, (Function1) style);
    }

    /**
     * Built like tileLoadingModifier, but the caller supplies the shape, animate is true unless
     * (i1 & 4) is set, and the surface colour is blended 0.03 towards BASE as in surface.
     */
    public static final Modifier panelLoadingModifier(Modifier modifier, InteractionSource source, ShimmerShape shape, Composer composer, int i, int i1) {
        modifier.getClass();
        source.getClass();
        boolean animate = (i1 & 4) == 0;
        ShimmerColors colors = (ShimmerColors) composer.consume(PaletteUtils.cachedSpec);
        ShaderBrush brush = (ShaderBrush) composer.consume(defaultBrush);
        ThemeColorSet colorSet = (ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_THEME);
        long panelColor = colorSet.surfaceColor;
        long tintedPanel = ColorUtils.blend(0.03F, panelColor, ColorFactory.BASE);
        float radius = DimensionResolver.toPixels(3.0F, composer, 0);
        float border = DimensionResolver.toPixels(1.0F, composer, 0);
        float scale = shape.scale;

        Modifier combined = ContinuationHelper.withSource(modifier, source);
        boolean changedA = composer.changedLong(tintedPanel);
        boolean changedB = composer.changedObject(colors);
        boolean changedShape = ((i & 0x380) ^ 0x180) > 256 && composer.changedInt(shape.ordinal()) || (i & 0x180) == 256;
        boolean changedAnim = ((i & 0x1c00) ^ 0xc00) > 2048 && composer.changedBoolean(animate) || (i & 0xc00) == 2048;
        boolean changedRadius = composer.changedFloat(radius);
        boolean changedBrush = composer.changedObject(brush);

        Object draw = composer.rememberedValue();
        o49 insideDraw = RememberSentinel.EMPTY;
        if (changedA | changedB | changedShape | changedAnim | changedRadius | changedBrush || draw == insideDraw) {
            PanelDrawLambda drawFn = new PanelDrawLambda(tintedPanel, colors, shape, animate, radius, brush);
            composer.updateRememberedValue(drawFn);
            draw = drawFn;
        }

        Modifier drawn = CandidateUtils.withDrawing(combined, (Function1) draw);
        // e.g. shape.scale 2 gives 1.2, passed to the style lambda alongside the pixel border.
        float borderScaled = 0.6F * scale;
        // No caller change bits are consulted here; the source is always compared through the
        // composer.
        boolean changedSource = composer.changedObject(source) | composer.changedFloat(borderScaled) | composer.changedFloat(border);
        Object style = composer.rememberedValue();

        if (changedSource || style == insideDraw) {
            BorderStyleLambda styleFn = new BorderStyleLambda(source, borderScaled, border, (byte) 1);
            composer.updateRememberedValue(styleFn);
            style = styleFn;
        }

        return CandidateUtils.withStyling(drawn, (Function1) style);
    }

    /**
     * The panel surface under a card or chip: the modifier clipped to the shape and filled with
     * the theme's surface colour, tinted towards BASE as the loading panel is. The change and
     * defaults bits are the caller's; nothing here depends on them.
     */
    public static final Modifier surface(Modifier modifier, Object shape, Composer composer, int changed, int defaults) {
        ThemeColorSet colorSet = (ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_THEME);
        long tintedPanel = ColorUtils.blend(0.03F, colorSet.surfaceColor, ColorFactory.BASE);
        return ModifierHelpers.background(z80.v(modifier, shape), tintedPanel, shape);
    }
}
