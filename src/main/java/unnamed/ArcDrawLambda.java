package unnamed;

import kotlin.Unit;

/**
 * Draws RingArcLambda's ring in its square bounds: the track over the whole sweep in colorStart,
 * then the progress part (progress clamped to 0..1 of the sweep) in colorEnd, both from
 * startOffset, as strokes strokeWidth wide, with round ends when roundCap is 1.
 */
public final class ArcDrawLambda implements UnaryLambda {
    public final long colorStart;
    public final boolean enabled;
    public final float startOffset;
    public final float sweep;
    public final FloatRect bounds;
    public final float strokeWidth;
    public final int roundCap;
    public final long colorEnd;
    public final float progress;

    public ArcDrawLambda(long colorStart, boolean enabled, float startOffset, float sweep, FloatRect bounds, float strokeWidth, int roundCap, long colorEnd, float progress) {
        this.colorStart = colorStart;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.sweep = sweep;
        this.bounds = bounds;
        this.strokeWidth = strokeWidth;
        this.roundCap = roundCap;
        this.colorEnd = colorEnd;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long topLeft = pack(bounds.left, bounds.top);
        long size = pack(bounds.getWidth(), bounds.getHeight());
        float clampedSweep = MathUtils.clamp(sweep, 1f, 360f);
        boolean round = roundCap == 1;
        draw.drawArc(colorStart, startOffset, clampedSweep, topLeft, size, strokeWidth, round);
        draw.drawArc(colorEnd, startOffset, MathUtils.clamp(progress, 0f, 1f) * clampedSweep, topLeft, size, strokeWidth, round);
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
