package unnamed;

/**
 * The offset of RingArcLambda's knob: the knob's centre lands on its point of the arc, so its
 * top-left corner is that point less half the knob's width and height, rounded to whole pixels.
 */
public final class KnobOffsetLambda implements UnaryLambda {
    /** The knob's point on the arc (packed floats: x high, y low). */
    public final long position;
    public final float halfWidth;
    public final float halfHeight;

    public KnobOffsetLambda(long position, float halfWidth, float halfHeight) {
        this.position = position;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }

    @Override
    public final Object invoke(Object density) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - halfWidth;
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - halfHeight;
        long packed = ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
        return new OffsetValue(packed);
    }
}
