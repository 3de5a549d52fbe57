// Stand-in for Jetpack Compose graphics' brush-to-paint step (Brush.applyTo on an Android Paint): brushes keep no paint source here, so the paint is a plain anti-aliased one.
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** A paint for the brush at this size (packed width/height). */
    public static Paint createPaint(Object brush, long size) {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
