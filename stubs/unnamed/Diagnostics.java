// Stand-in for Jetpack Compose UI's RectHelper toComposeRect: an android RectF as a geometry Rect.
package unnamed;

import android.graphics.RectF;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
