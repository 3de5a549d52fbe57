package unnamed;

/**
 * Stand-in for Jetpack Compose's DrawScope as the canvas draw scope (CanvasDrawScope) with the
 * DrawScope default-argument draw functions (drawRect, drawLine, drawPath, drawImage) as static
 * helpers. Nothing is drawn; the scope only reports its size (packed floats).
 */
public class je1 {
    /** The draw size, width in the high 32 bits and height in the low 32 bits (float bits). */
    public long size;

    public je1() {
    }

    /** The size of the drawing area. */
    public long e() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha, style): draws nothing. */
    public static void C(Object scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect): draws nothing. */
    public static void D0(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
    }

    /** drawPath(path, color, style): draws nothing. */
    public static void S(Object scope, MutablePath path, long color, Object style, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode): draws nothing. */
    public static void u0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int defaults) {
    }

    /** drawImage / draw with a three-argument form: draws nothing. */
    public static void k0(Object scope, Object image, Object style) {
    }
}
