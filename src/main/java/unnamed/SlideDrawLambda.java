/*
 * Draw lambda that fills a band 0.4 times the high-half extent wide, centred on that axis, with a
 * linear gradient of alignment.gradientColors() running across the band. On the other axis the
 * band starts at offset and runs to the end of the area. It returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SlideDrawLambda implements Function1 {
    public final ShimmerColors alignment;
    public final float offset;

    public SlideDrawLambda(ShimmerColors alignment, float offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawContext drawContext = (DrawContext) receiver;
        drawContext.getClass();
        // For example, a high-half extent of 200 gives shineWidth 80 and startX 60, so the
        // gradient runs from 60 to 140.
        float shineWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.4F;
        float startX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - shineWidth) / 2.0F;
        List colors = this.alignment.gradientColors();
        long from = (long) Float.floatToRawIntBits(startX) << 32;
        long to = (long) Float.floatToRawIntBits(startX + shineWidth) << 32;
        LinearGradient gradient = new LinearGradient(colors, (List) null, from, to);
        // With a low-half extent of 100 and offset 10, height is 90, so the band covers 10 to 100.
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - this.offset;
        // These four values pack two pairs: topLeft | bottomLeft is the origin (startX, offset),
        // and bottomRight | topRight is the size (shineWidth, height).
        long topLeft = (long) Float.floatToRawIntBits(startX) << 32;
        long bottomLeft = Float.floatToRawIntBits(this.offset) & 0xffffffffL;
        long bottomRight = (long) Float.floatToRawIntBits(shineWidth) << 32;
        long topRight = Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawContext.fillRectWithBrush(drawContext, gradient, topLeft | bottomLeft, bottomRight | topRight, 0.0F, null, 0, 120);
        return Unit.INSTANCE;
    }
}
