package unnamed;

/**
 * Stand-in for Jetpack Compose's DrawScope: the size of the drawing area (packed floats), and the
 * default-argument draw functions (drawLine with a brush, drawPath / drawOutline), which take their
 * arguments and draw nothing.
 */
public class DrawScope {
    /** Width in the high 32 bits and height in the low 32 bits (float bits). */
    public long size;

    public DrawScope() {
    }

    public DrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, ...): draws nothing. */
    public static void drawStroke(Object scope, Object brush, long start, long end, float strokeWidth, Object pathEffect,
            int cap, int defaults) {
    }

    /** drawPath / drawOutline(shape, brush or style, alpha, style, ...): draws nothing. */
    public static void drawRegion(Object scope, Object shape, Object style, float alpha, Object drawStyle, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = Stroke(width, cap)): draws nothing. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth, boolean roundCap) {
    }
}
