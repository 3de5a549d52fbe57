package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled file facade of Jetpack Compose helpers used by the resolution screen:
 * Modifier.clip and LaunchedEffect, plus the screen's small part composables that the facade also
 * carried (their bodies are not in the sources; here they take their arguments and draw nothing).
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Modifier.clip(shape): there is no drawing, so the modifier comes back as it is. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    /** LaunchedEffect(key) { block }: launched in the composer's effect scope when the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposableUtils.runEffect(block, composer, key);
    }

    public static void MinimalContent(Object state, Object onAction, Composer composer, int changed) {
    }

    public static void StatusPanel(Object state, Composer composer, int changed) {
    }

    public static void PrimaryPanel(Object state, Object onClose, Composer composer, int changed) {
    }

    public static void SecondaryPanel(Object state, Object onClose, Composer composer, int changed) {
    }
}
