package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for Jetpack Compose's Brush factory functions: verticalGradient(colorStops, startY,
 * endY) (v, with its defaults mask) and horizontalGradient(colorStops) (o). Each makes a linear
 * gradient brush from the (stop, colour) pairs; nothing is drawn.
 */
public final class zt8 {
    private zt8() {
    }

    public static uu2 v(Pair[] colorStops, float startY, float endY, int defaults) {
        if ((defaults & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return gradient(colorStops, pack(0.0F, startY), pack(0.0F, endY));
    }

    public static uu2 o(Pair[] colorStops) {
        return gradient(colorStops, pack(0.0F, 0.0F), pack(Float.POSITIVE_INFINITY, 0.0F));
    }

    private static uu2 gradient(Pair[] colorStops, long start, long end) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new uu2(colors, stops, start, end);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
