package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's MeasurePolicy (and, under its obfuscated name s63, the Measurable
 * it measures). Every member has a plain default so the app's own policies (ColumnMeasurePolicy,
 * TextLayoutMeasurePolicy ...) override only what they define. There is no layout engine: the
 * defaults measure nothing and report zero sizes.
 */
public interface MeasurePolicy {
    /** measure(scope, measurables, constraints): the policy's measure pass. */
    default LayoutResult measure(Service2 scope, List measurables, long constraints) {
        return null;
    }

    /** Obfuscated name of measure(scope, measurables, constraints). */
    default LayoutResult b(Service2 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** Obfuscated intrinsic-size queries of a policy (min/max width/height); plain zero. */
    default int a(IntrinsicScope scope, List measurables, int size) {
        return 0;
    }

    default int c(IntrinsicScope scope, List measurables, int size) {
        return 0;
    }

    default int d(IntrinsicScope scope, List measurables, int size) {
        return 0;
    }

    default int e(IntrinsicScope scope, List measurables, int size) {
        return 0;
    }

    // Measurable side (s63).

    /** measure(constraints) of a measurable: nothing is measured, so there is no placeable. */
    default Placeable measure(long constraints) {
        return null;
    }

    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
