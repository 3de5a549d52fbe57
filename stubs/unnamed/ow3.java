package unnamed;

/**
 * Stand-in for Jetpack Compose's Placeable.PlacementScope: the receiver of a layout's placement
 * block. There is no layout engine, so placing a child records nothing; dp values convert to
 * pixels with the scope's density (1 unless set).
 */
public class ow3 {
    /** True while a placement block runs (set by the caller around the block). */
    public boolean a;
    /** Pixels per dp. */
    public float density = 1.0F;

    /** Density.roundToPx: dp to whole pixels. */
    public int o0(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** place(placeable, x, y). */
    public static void h(ow3 scope, Placeable placeable, int x, int y) {
    }

    /** place(placeable, offset) with a packed offset. */
    public static void i(ow3 scope, Placeable placeable, long offset) {
    }

    /** placeRelative(placeable, x, y). */
    public static void k(ow3 scope, Placeable placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y). */
    public static void l(ow3 scope, Placeable placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with its defaults mask. */
    public static void n(ow3 scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
