package unnamed;

import android.graphics.Canvas;

/** Stand-in for Jetpack Compose's Canvas.nativeCanvas: the Android canvas behind a drawing canvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas toCanvas(Object canvas) {
        return canvas instanceof Canvas ? (Canvas) canvas : null;
    }
}
