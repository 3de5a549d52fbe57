package unnamed;

import frb.axeron.monitor.MonitorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The monitor overlay's two windows' content (a composable taking the composer and its changed
 * flags), by kind: 0 the info window, one line per reading the settings switch on (CPU, GPU, RAM,
 * RAM usage, battery, temperature, FPS, time, in the settings' order); 1 the anchor, the 20dp
 * handle the overlay is dragged by (ComposeHelpers.AnchorIcon). The readings' values have no
 * source in the code (the update job, FeatureCoroutine kind 28, is not written), so only their
 * names are shown.
 */
public final class MonitorContentLambda implements Function2 {
    private static final String[] LABELS = {"CPU", "GPU", "RAM", "RAM usage", "Battery", "Temp", "FPS", "Time"};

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
                MonitorSettings settings = (MonitorSettings) feature.uiState.getValue();
                int i = 0;
                for (MutableState reading : settings.snapshot.values) {
                    if (Boolean.TRUE.equals(reading.getValue())) {
                        TextRenderer.render(LABELS[i], ModifierCompanion.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                composer, 6, 0, 131070);
                    }
                    i++;
                }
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
