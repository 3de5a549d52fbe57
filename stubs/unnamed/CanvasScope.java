package unnamed;

/**
 * Stand-in for Jetpack Compose's CanvasDrawScope: the draw scope a drawing lambda receives. It
 * has a size, its draw parameters (the canvas) and a lazily made stroke paint. Drawing on it
 * does nothing.
 */
public class CanvasScope {
    /** The draw parameters: the canvas drawn on. */
    public static class DrawParams {
        public Canvas2 canvas;
    }

    public final DrawParams drawParams = new DrawParams();
    public l76 strokePaint;
    public DrawContext drawContext;
    public long size;

    public CanvasScope() {
    }

    public long getSize() {
        return size;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
