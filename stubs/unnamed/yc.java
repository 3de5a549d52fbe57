package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/** Stand-in for Jetpack Compose's EdgeEffect compatibility helper (the distance on API 31+). */
public final class yc {
    private yc() {
    }

    /** EdgeEffect.getDistance() on API 31 and later, 0 before. */
    public static float d(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0F;
    }
}
