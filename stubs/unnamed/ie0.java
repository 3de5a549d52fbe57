package unnamed;

/**
 * Stand-in for Jetpack Compose's CanvasDrawScope: a draw scope (je1) with its draw parameters
 * (a: density, layout direction, canvas, size) and its draw context (b). Nothing is drawn.
 */
public class ie0 extends je1 {
    public final he0 a = new he0();
    /** The draw context (size, canvas, transform). */
    public final hh7 b = new hh7(this);

    public ie0() {
    }

    /** The centre of the drawing area (packed floats: x in the high 32 bits, y in the low 32 bits). */
    public long r0() {
        long size = e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }
}
