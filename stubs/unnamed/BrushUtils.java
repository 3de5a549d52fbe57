package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's gradient Brush factories as the energy card calls them (with
 * their defaults masks): a horizontal (toShape) and a vertical (gradient) linear gradient over a
 * list of colours. Nothing is drawn; the brush keeps its colours.
 */
public final class BrushUtils {
    private BrushUtils() {
    }

    public static uu2 toShape(int defaults, List colors) {
        return new uu2(new ArrayList(colors), null, pack(0.0F, 0.0F), pack(Float.POSITIVE_INFINITY, 0.0F));
    }

    public static uu2 gradient(int defaults, List colors) {
        return new uu2(new ArrayList(colors), null, pack(0.0F, 0.0F), pack(0.0F, Float.POSITIVE_INFINITY));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
