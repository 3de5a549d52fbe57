/*
 * Draw callback that paints a translucent straight guide from the bottom-left to the top-right
 * corner of the area. It then strokes a dashed path between the same corners, straight or curved
 * depending on type.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DashedStrokeDrawer implements Function1 {
    public final long rgb;
    public final boolean emphasized;
    public final long pathOffset;
    public final int type;

    public DashedStrokeDrawer(long rgb, boolean emphasized, long pathOffset, int type) {
        this.rgb = rgb;
        this.emphasized = emphasized;
        this.pathOffset = pathOffset;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        je1 context = (je1) receiver;
        context.getClass();

        // The packed size keeps width's float bits in the upper 32 bits and height's in the lower
        // 32.
        float width = Float.intBitsToFloat((int) (context.e() >> 32));
        float height = Float.intBitsToFloat((int) (context.e() & 0xFFFFFFFFL));

        // Stroke is 14% of the smaller side, floored at 1.2: a 20 by 10 area gives 1.4, and a 5 by
        // 5 area gives 0.7, which is raised to 1.2.
        float strokeWidth = DensityUtils.minDimension(context.e()) * 0.14f;
        if (strokeWidth < 1.2f) {
            strokeWidth = 1.2f;
        }

        // The endpoints use the same packing, giving (0, height) and (width, 0). Emphasized
        // strokes get alpha 0.9 and others 0.5.
        je1.D0(context, ColorFactory.withAlpha(this.emphasized ? 0.9f : 0.5f, this.rgb), Float.floatToRawIntBits(height) & 0xFFFFFFFFL, ((long) Float.floatToRawIntBits(width)) << 32, strokeWidth, 0, null, 496);

        // Dashes are 12% of width with 9% gaps, e.g. 12 on and 9 off for a width of 100.
        float[] intervals = new float[]{width * 0.12f, width * 0.09f};
        PathEffectHolder dash = new PathEffectHolder(new DashPathEffect(intervals, 0.0f));

        MutablePath mp = PathFactory.newPath();
        mp.moveTo(0.0f, height);

        int i = this.type;
        // Type 1 bends toward the bottom-right corner, type 2 toward the top-left, and any other
        // value draws a straight line.
        if (i != 1) {
            if (i != 2) {
                mp.lineTo(width, 0.0f);
            } else {
                mp.quadTo(0.0f, 0.0f, width, 0.0f);
            }
        } else {
            mp.quadTo(width, height, width, 0.0f);
        }

        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, dash, 14);
        je1.S(context, mp, this.pathOffset, stroke, 52);

        return Unit.INSTANCE;
    }

}
