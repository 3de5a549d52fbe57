/*
 * A draw callback whose `kind` byte selects one of five drawings coloured from the palette. Kinds
 * 0 and 2 draw the same curve-topped panel. Kinds 1 and 3 draw the outline of a
 * `ParameterizedShape` built with 3 or 2. Each of these four draws its path twice: first with
 * `ColorFactory.BASE` and 28, then with a palette colour and 60. Any other kind draws a
 * radial-gradient circle. Kinds 0 to 3 cast the argument to `NodeDrawScope` and the default case
 * casts it to `DrawingScope`, so the wrong argument type throws `ClassCastException`.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawStyleFunction implements Function1 {
    public final byte kind;
    public final ROGPanelColors style;

    public DrawStyleFunction(ROGPanelColors palette, byte kind) {
        this.kind = kind;
        this.style = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ROGPanelColors palette = this.style;
        switch (this.kind) {
            case 0:
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.getClass();
                // The size long packs width as float bits in the high 32 bits and height in the
                // low 32 bits.
                long size = drawScope.drawScope.getSize();
                // The layout direction is only null-checked; the curved shape does not mirror for
                // right-to-left.
                drawScope.getLayoutDirection().getClass();
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                float width = Float.intBitsToFloat((int) (size >> 32));
                // `curveDepth` is 1.18 × 0.2 × height; a 50-pixel-tall area gives 10, then 11.8.
                float curveStart = height * 0.2f;
                float curveDepth = curveStart + (0.18f * curveStart);
                MutablePath path = PathFactory.create();
                // The path runs bottom-left, bottom-right, up the right side to `curveDepth`, then
                // curves back to the left side.
                path.moveTo(0.0f, height);
                path.lineTo(width, height);
                path.lineTo(width, curveDepth);
                // A control point at `-curveDepth` puts the curve's midpoint at 0.25·11.8 +
                // 0.5·(−11.8) + 0.25·11.8 = 0, so the arch touches the top edge exactly at
                // mid-width.
                path.quadTo(width * 0.5f, -curveDepth, 0.0f, curveDepth);
                path.close();
                DrawingScope.drawPath(drawScope, path, ColorFactory.BASE, null, 28);
                // The overlay mixes primary and accent with factor 0.35, then applies alpha 0.7.
                DrawingScope.drawPath(drawScope, path, ColorFactory.withAlpha(0.7f, ColorUtils.mixColors(0.35f, palette.primary, palette.accent)), null, 60);
                return unit;
            case 1:
                NodeDrawScope drawScope2 = (NodeDrawScope) obj;
                drawScope2.getClass();
                // The cast assumes the shape's outline is a path outline; any other outline type
                // throws here.
                MutablePath outlinePath = ((PathOutline) new ParameterizedShape(3, 0.0f).createOutline(drawScope2.drawScope.getSize(), drawScope2.getLayoutDirection(), drawScope2)).path;
                DrawingScope.drawPath(drawScope2, outlinePath, ColorFactory.BASE, null, 28);
                DrawingScope.drawPath(drawScope2, outlinePath, palette.accent, null, 60);
                return unit;
            case 2:
                NodeDrawScope drawScope3 = (NodeDrawScope) obj;
                drawScope3.getClass();
                long size2 = drawScope3.drawScope.getSize();
                drawScope3.getLayoutDirection().getClass();
                float height2 = Float.intBitsToFloat((int) (size2 & 4294967295L));
                float width2 = Float.intBitsToFloat((int) (size2 >> 32));
                float curveStart2 = height2 * 0.2f;
                float curveDepth2 = curveStart2 + (0.18f * curveStart2);
                MutablePath path2 = PathFactory.create();
                path2.moveTo(0.0f, height2);
                path2.lineTo(width2, height2);
                path2.lineTo(width2, curveDepth2);
                path2.quadTo(width2 * 0.5f, -curveDepth2, 0.0f, curveDepth2);
                path2.close();
                DrawingScope.drawPath(drawScope3, path2, ColorFactory.BASE, null, 28);
                DrawingScope.drawPath(drawScope3, path2, ColorFactory.withAlpha(0.7f, ColorUtils.mixColors(0.35f, palette.primary, palette.accent)), null, 60);
                return unit;
            case 3:
                NodeDrawScope drawScope4 = (NodeDrawScope) obj;
                drawScope4.getClass();
                MutablePath outlinePath2 = ((PathOutline) new ParameterizedShape(2, 0.0f).createOutline(drawScope4.drawScope.getSize(), drawScope4.getLayoutDirection(), drawScope4)).path;
                DrawingScope.drawPath(drawScope4, outlinePath2, ColorFactory.BASE, null, 28);
                DrawingScope.drawPath(drawScope4, outlinePath2, palette.accent, null, 60);
                return unit;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                List colors = kotlin.collections.CollectionsKt.listOf(new ColorFactory(ColorFactory.withAlpha(0.5f, palette.primary)), new ColorFactory(ColorFactory.FADE));
                long center = drawingScope.getCenter();
                // The radius is half the smaller side, so the circle fits inside the area: 100 by
                // 50 gives radius 25.
                float radius = DensityUtils.minDimension(drawingScope.getSize()) * 0.5f;
                // The gradient runs from primary at half alpha at the centre to `FADE` at the
                // edge.
                drawingScope.drawCircle(new RadialBrush(colors, center, radius), DensityUtils.minDimension(drawingScope.getSize()) * 0.5f, drawingScope.getCenter());
                return unit;
        }
    }
}
