package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for a Jetpack Compose composition local and two colour helpers the shrinker merged
 * into one class: the dominant colour of a bitmap (none here) and a colour blend.
 */
public final class ns3 {
    public static final LocalKey a = new LocalKey(null);

    private ns3() {
    }

    /** The dominant colour of the bitmap: the stand-in extracts none. */
    public static ColorFactory c(Bitmap bitmap) {
        return null;
    }

    /** Blends the colour over the background: the stand-in keeps the colour. */
    public static long a(long color, long background) {
        return color;
    }
}
