package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Jetpack Compose's ContentDrawScope as the app's draw blocks use it: the draw size
 * (packed floats), the canvas (also as the draw context's canvas), and the drawRect helpers (colour or brush, with defaults masks).
 * Nothing is drawn: the canvas is a plain unattached canvas and the draw calls do nothing.
 */
public class DrawContext extends je1 {
    /** The canvas of the draw context. */
    public static class CanvasSource {
        private final Canvas canvas = new Canvas();

        public Canvas getNativeCanvas() {
            return canvas;
        }
    }

    private final CanvasSource canvasSource = new CanvasSource();
    private final GeometryDrawer canvas = new GeometryDrawer() {
        @Override
        public void drawRect(float left, float top, float right, float bottom, Object paint) {
        }
    };

    public DrawContext() {
    }

    public long getSize() {
        return e();
    }

    public CanvasSource getCanvasSource() {
        return canvasSource;
    }

    /** The draw context's canvas: drawing on it does nothing. */
    public GeometryDrawer getCanvas() {
        return canvas;
    }

    /** drawRect(color, topLeft, size, alpha, style) with a defaults mask: draws nothing. */
    public static void fillRect(DrawContext scope, long color, long topLeft, long size, float alpha, Object style,
            int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with a defaults mask: draws nothing. */
    public static void fillRectWithBrush(DrawContext scope, Object brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int defaults) {
    }
}
