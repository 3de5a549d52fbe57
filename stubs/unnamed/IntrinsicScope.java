package unnamed;

/**
 * Stand-in for Jetpack Compose's IntrinsicMeasureScope (a Density used for intrinsic size
 * queries). Only roundToPx is used.
 */
public interface IntrinsicScope extends Density {
    /** Rounds a dp value to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
