package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's animation facade as the config screens use it:
 * AnimatedVisibility (plain, in a Row, in a Column: the content runs once with the composer while
 * visible, with no enter/exit animation), tween and infiniteRepeatable specs (kept as values) and
 * Kotlin's roundToInt.
 */
public final class FlowBuilder2 {
    private FlowBuilder2() {
    }

    public static void visible(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    public static void visibleInRow(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        show(visible, content, composer);
    }

    public static void visibleInColumn(Object columnScope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    /** tween(durationMillis, delayMillis, easing): kept as {duration, delay, easing}. */
    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return new Object[] {durationMillis, delayMillis, easing};
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with its defaults mask. */
    public static Object repeating(Object animation, Object repeatMode, long initialStartOffset, int defaults) {
        return new Object[] {animation, repeatMode, initialStartOffset};
    }

    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /**
     * The content's receiver, the animated-visibility scope (it has no members the content uses);
     * the ANGLE panel's sheet content casts it to the code's other name for it, BoxScope.
     */
    private static final yo SCOPE = new Scope();

    private static final class Scope implements yo, BoxScope {
    }

    private static void show(boolean visible, Object content, Composer composer) {
        if (visible && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        }
    }
}
