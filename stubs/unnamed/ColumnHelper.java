package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a Jetpack Compose file facade merging the column measure policy functions and
 * AnimatedContent: the policies are plain values; AnimatedContent runs its content once for the
 * target state, without animating.
 */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnMeasurePolicy measureColumn(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : null,
                horizontalAlignment instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) horizontalAlignment : null);
    }

    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** AnimatedContent(targetState, content): the content runs once with the target state. */
    public static void animatedContent(Object targetState, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(null, targetState, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
