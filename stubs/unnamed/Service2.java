package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's MeasureScope: a density with a layout direction that builds
 * measure results. Nothing is measured here; the results are plain values.
 */
public interface Service2 extends Density {
    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default Context2 getLayoutDirection() {
        return Context2.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default LayoutResult layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return null;
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default LayoutResult layoutWith(int width, int height, Object alignmentLines, Object rulers,
            Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
