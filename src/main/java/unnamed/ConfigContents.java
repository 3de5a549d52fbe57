/*
 * Maps each configs entry to a callable that composes its row. Most entries delegate to a
 * ConfigScreens row with the default modifier and drop any argument that row does not take. The
 * two entries without content throw when rendered. The shared six-argument Content shape lets
 * callers render any entry the same way.
 */
package unnamed;

import android.app.Activity;

/**
 * What each configs entry (ConfigGroups) draws: the matching row of ConfigScreens, given the
 * settings, the settings view model, the feature scope and the activity. The game-ready and
 * display-tuning entries' contents are not in the code.
 */
public final class ConfigContents {
    private ConfigContents() {
    }

    /** One entry's content. */
    public interface Content {
        void render(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Composer composer, int changed);
    }

    /**
     * TouchOptionsSection already takes this exact argument list, so a method reference fits.
     */
    public static final Content touchListener = ConfigScreens::TouchOptionsSection;
    /**
     * The hardware touch row takes no feature scope, so the wrapper drops it.
     */
    public static final Content hwTouchEnhancer = (settings, vm, scope, activity, composer, changed) ->
            ConfigScreens.HwTouchRow(settings, vm, activity, ModifierCompanion.INSTANCE, composer, changed);
    public static final Content displayTuning = notInCode("displayTuning");
    public static final Content gameReady = notInCode("gameReady");
    /**
     * The rows from here on also take a trailing 0 after the changed flags.
     */
    public static final Content pingOptimizer = (settings, vm, scope, activity, composer, changed) ->
            ConfigScreens.PingRow(settings, vm, activity, ModifierCompanion.INSTANCE, composer, changed, 0);
    public static final Content gyroCalibration = (settings, vm, scope, activity, composer, changed) ->
            ConfigScreens.GyroRow(settings, vm, scope, activity, ModifierCompanion.INSTANCE, composer, changed, 0);
    public static final Content crosshair = (settings, vm, scope, activity, composer, changed) ->
            ConfigScreens.CrosshairRow(settings, vm, scope, activity, ModifierCompanion.INSTANCE, composer, changed, 0);
    public static final Content sessionMonitor = (settings, vm, scope, activity, composer, changed) ->
            ConfigScreens.MonitorRow(settings, vm, scope, activity, ModifierCompanion.INSTANCE, composer, changed, 0);

    /**
     * Builds a content that fails only when rendered, so the constant still exists and the class
     * loads.
     */
    static Content notInCode(String name) {
        return (settings, vm, scope, activity, composer, changed) -> {
            throw new UnsupportedOperationException("ConfigContents." + name + ": its content is not in the code");
        };
    }
}
