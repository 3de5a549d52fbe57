package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The panel's themed draw-behind blocks, chosen by kind: 0 the header handle, 1 the usage gauge's
 * outline, 2 the mode label's pill, 3 the divider's line, 4 an info item's icon backdrop. Each
 * covers its whole draw area in a colour of the panel theme; the outline is a stroke.
 */
public final class ThemeDrawLambda implements Function1 {
    public final ROGPanelColors colors;
    public final byte kind;

    public ThemeDrawLambda(ROGPanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!(receiver instanceof CanvasScope)) {
            return Unit.INSTANCE;
        }
        CanvasScope scope = (CanvasScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        l76 paint = new l76();
        Paint android = (Paint) paint.internalPaint;
        switch (kind) {
            case 0:
                // the handle: the theme colour mixed toward the secondary, half transparent
                paint.x(ColorFactory.withAlpha(0.5F, ColorUtils.mixColors(0.35F, colors.primary, colors.secondary)));
                break;
            case 1:
                // the gauge outline, a 1 px line in the primary colour
                paint.x(ColorFactory.withAlpha(0.7F, colors.primary));
                android.setStyle(Paint.Style.STROKE);
                android.setStrokeWidth(1.0F);
                break;
            case 2:
                // the mode label's pill
                paint.x(ColorFactory.withAlpha(0.7F, ColorUtils.mixColors(0.25F, colors.primary, colors.secondary)));
                break;
            case 3:
                // the divider's line
                paint.x(ColorFactory.withAlpha(0.5F, colors.primary));
                break;
            case 4:
                // an info item's icon backdrop
                paint.x(ColorFactory.withAlpha(0.15F, colors.primary));
                break;
            default:
                throw new IllegalStateException("no theme draw block of kind " + kind);
        }
        DrawContext context = scope.getDrawContext();
        if (context != null) {
            context.getCanvas().drawRect(0.0F, 0.0F, width, height, android);
        }
        return Unit.INSTANCE;
    }
}
