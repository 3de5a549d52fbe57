package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's (material3) surface containers: Panel (Surface) and the clickable
 * Card. They take their arguments, run their content once and draw nothing.
 */
public final class CardKt {
    private CardKt() {
    }

    /** Surface content: (composer, changed). */
    private static void run(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * Card content: a ColumnScope receiver, then (composer, changed); content whose body takes only
     * (composer, changed) gets those.
     */
    private static void runInColumn(Object content, Composer composer) {
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).lambda : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Panel(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        run(content, composer);
    }

    /** Card(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border, interactionSource, content). */
    public static void Card(Object onClick, Modifier modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        runInColumn(content, composer);
    }
}
