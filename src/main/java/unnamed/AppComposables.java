package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's composables that the shrinker merged into library holders and whose bodies are not in
 * the code. Each is called only from a kind that nothing builds (its own restart block, a kind of
 * ComposeContentLambda2 or VideoOverlayContent; ScreenLambda kind 17), so no job reaches them; they
 * draw nothing, and the records' composable fails when reached, as before.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** A modifier, a target and a state-change callback (ComposeContentLambda2 kind 7). */
    public static void targetControl(Modifier modifier, Object target, Function1 onStateChange, Composer composer, int changed) {
    }

    /** A dashboard over a model, a log cleaner and the system information (ComposeContentLambda2 kind 17). */
    public static void systemDashboard(Object model, Object logCleaner, Object systemInfo, Composer composer, int changed) {
    }

    /** A dashboard screen over a model, a log cleaner and an icon (ComposeContentLambda2 kind 24). */
    public static void dashboard(Object model, Object logCleaner, Object iconPainter, Composer composer, int changed) {
    }

    /** A labelled directional control (ComposeContentLambda2 kind 26). */
    public static void directionalControl(Object label, Object onClick, Object onDirectional, Composer composer, int changed) {
    }

    /** A slider with a reset callback (ComposeContentLambda2 kind 13). */
    public static void sliderWithReset(Modifier modifier, Object sliderState, Function1 onReset, Composer composer, int changed) {
    }

    /** A storage row over the settings model, the storage state and a pick callback (ComposeContentLambda2 kind 23). */
    public static void storageRow(Object viewModel, Object storageState, Function1 pickStorage, Composer composer, int changed) {
    }

    /** The composable that ScreenLambda kind 17 shows for a list of records. */
    public static void records(List records, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenLambda kind 17: the records' composable is not in the code");
    }

    /** The video overlay (label, colours, action, duration, timeout, style, alignment; VideoOverlayContent). */
    public static void videoOverlay(String label, Object colors, Object onAction, long durationMillis, long timeoutMillis,
            Composer composer, int changed, int alignment) {
    }
}
