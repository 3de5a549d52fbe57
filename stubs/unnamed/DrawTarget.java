package unnamed;

/**
 * Stand-in for Jetpack Compose's DrawScope as a painter draws an outline into it (rect, rounded
 * rect or path, with a brush or a colour). Nothing is drawn.
 */
public class DrawTarget {
    public void drawRect(Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public void drawRectColor(long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
    }

    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    public void drawPath(Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public void drawPathColor(Object path, long color, Object style, int defaults) {
    }
}
