package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Jetpack Compose's AnimatedContent(targetState, modifier, transitionSpec,
 * contentAlignment, label, contentKey, content): no animation, the content runs once for the
 * current target state.
 */
public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    public static void ItemRow(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(null, targetState, composer, 0);
        }
    }
}
