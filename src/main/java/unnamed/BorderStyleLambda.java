package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Style blocks of the shimmer modifiers, by kind. Kind 1 (panelLoadingModifier): a border
 * `width` pixels wide along the edges of the drawn area, in the base colour at `alpha`
 * (0.6 x the shape's scale).
 */
public final class BorderStyleLambda implements Function1 {
    public final Object source;
    public final float alpha;
    public final float width;
    public final byte kind;

    public BorderStyleLambda(Object source, float alpha, float width, byte kind) {
        this.source = source;
        this.alpha = alpha;
        this.width = width;
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        long size = drawContext.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long color = ColorFactory.withAlpha(this.alpha, ColorFactory.BASE);
        float b = Math.min(this.width, Math.min(w, h) / 2.0F);
        // top, bottom, left, right
        DrawContext.fillRect(drawContext, color, pack(0.0F, 0.0F), pack(w, b), 1.0F, null, 120);
        DrawContext.fillRect(drawContext, color, pack(0.0F, h - b), pack(w, b), 1.0F, null, 120);
        DrawContext.fillRect(drawContext, color, pack(0.0F, b), pack(b, h - 2 * b), 1.0F, null, 120);
        DrawContext.fillRect(drawContext, color, pack(w - b, b), pack(b, h - 2 * b), 1.0F, null, 120);
        return Unit.INSTANCE;
    }
}
