package unnamed;

import frb.axeron.monitor.MonitorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The monitor overlay's two windows' content (a composable taking the composer and its changed
 * flags), by kind: 0 the info window, the row of the readings the settings switch on
 * (ComposeHelpers.SensorInfoTable) with the values the update job (FeatureCoroutine kind 28) read
 * last; 1 the anchor, the 20dp handle the overlay is dragged by (ComposeHelpers.AnchorIcon).
 */
public final class MonitorContentLambda implements Function2 {
    public final MonitorFeature feature;
    public final byte kind;

    public MonitorContentLambda(MonitorFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                MonitorReadings readings = (MonitorReadings) feature.readings.getValue();
                ComposeHelpers.SensorInfoTable(ModifierCompanion.a, (MonitorSettings) feature.uiState.getValue(), readings.cpu,
                        readings.gpu, readings.ramAvailable, readings.battery, readings.temperature, readings.fps, readings.time,
                        composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                ComposeHelpers.AnchorIcon(ModifierCompanion.a, composer, 6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no monitor content of kind " + kind);
        }
    }
}
