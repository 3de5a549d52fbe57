package unnamed;

import android.content.Context;

import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.redcorner.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Contents of the config rows, picked by kind. Kind 0 sits in the session monitor's header row
 * while the monitor runs: a Tune button that opens the monitor's floating menu. Kinds 1, 2 and 3
 * are the expanded parts under the monitor, crosshair and gyro rows: 1 the monitor's readings
 * panel and 2 the crosshair editor on the settings model's configs, their changes stored through
 * its collectInput and updateUiState; 3 the gyro editor (the gyro menu's panel) on the model's
 * gyro settings, each change becoming the gyro store's row, which the store writes back once it
 * settles.
 */
public final class ConfigLambda implements Function3 {
    public final FeatureHolder vm;
    public final CoroutineScope scope;
    public final FeatureScope featureScope;
    public final byte kind;

    public ConfigLambda(FeatureHolder vm, CoroutineScope scope, FeatureScope featureScope, byte kind) {
        this.vm = vm;
        this.scope = scope;
        this.featureScope = featureScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        switch (kind) {
            case 0:
                tuneButton(this.vm.application, MonitorMenuFeature.class, composer);
                return Unit.INSTANCE;
            case 1:
                MonitorReadingsPanel.show(ModifierCompanion.INSTANCE, vm.pendingActions,
                        (Function2) (settings, c) -> vm.collectInput((MonitorSettings) settings, (Continuation) c), composer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.ColorPicker(ModifierCompanion.INSTANCE, vm.uiState, 0.0F, 0.0F, 0.0F, 0.0F,
                        (Function2) (settings, c) -> vm.updateUiState((CrosshairSettings) settings, (Continuation) c), composer, 0);
                return Unit.INSTANCE;
            case 3:
                AxeronUtils.crosshairSettings(ModifierCompanion.INSTANCE, vm.commandQueue, (Function1) settings -> {
                    GyroSettings gyro = (GyroSettings) settings;
                    ((GyroStore) vm.settingsStore).state.setValue(new GyroSample("global", gyro.dotSize.floatValue(),
                            gyro.sensitivity.floatValue(), gyro.color()));
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }

    /** A text button "Tune" that opens a feature's floating menu in FeatureService. */
    public static void tuneButton(Context context, Class menuFeature, Composer composer) {
        Function0 onClick = () -> {
            AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", menuFeature, null);
            return Unit.INSTANCE;
        };
        Function3 label = (scope, c, changed) -> {
            Composer labelComposer = (Composer) c;
            TextKt.render(StringResources.stringResource(R.string.configs_tune, labelComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        fk5.textButton(onClick, null, true, null, null, null, label, composer, 0, 0);
    }
}
