package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The display-tuning page's parts (ResolutionScreen's full page), with the two Compose helpers its
 * sections call: Modifier.clip and LaunchedEffect. The page hands its close action to the minimal
 * view and both panels; the sections that take it (ResolutionScreen modes 1 to 3, whose apply
 * buttons run it) are built by nothing else, so the panels hold them: the primary panel the
 * resolution and smallest-width sections, the secondary panel the display management row. What the
 * minimal view and the status panel show is not in the code; they draw nothing.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }: launched in the composer's effect scope when the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposableUtils.runEffect(block, composer, key);
    }

    public static void MinimalContent(Object state, Object onAction, Composer composer, int changed) {
    }

    public static void StatusPanel(Object state, Composer composer, int changed) {
    }

    /** The resolution section (mode 2), then the smallest-width section (mode 1). */
    public static void PrimaryPanel(Object state, Object onClose, Composer composer, int changed) {
        new ResolutionScreen((FeatureHolder) state, (Thunk) onClose, (byte) 2).invoke(ColumnScope.INSTANCE, composer, 0);
        new ResolutionScreen((FeatureHolder) state, (Thunk) onClose, (byte) 1).invoke(ColumnScope.INSTANCE, composer, 0);
    }

    /** The display management row (mode 3). */
    public static void SecondaryPanel(Object state, Object onClose, Composer composer, int changed) {
        new ResolutionScreen((FeatureHolder) state, (Thunk) onClose, (byte) 3).invoke(ColumnScope.INSTANCE, composer, 0);
    }
}
