package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The overlay settings the main screen collects (alpha, scale, position, slot count) and the busy
 * flag consumeEnergyAndLaunch sets while a launch runs. Starting values are not in the code:
 * fully opaque, scale 1, origin, no slots, not busy.
 */
public final class OverlayViewModel extends ApplicationViewModel {
    public final OverlayPrefs prefs;
    public final MutableStateFlow<Float> alpha = StateFlowKt.MutableStateFlow(1.0f);
    public final MutableStateFlow<Float> scale = StateFlowKt.MutableStateFlow(1.0f);
    public final MutableStateFlow<Float> positionX = StateFlowKt.MutableStateFlow(0.0f);
    public final MutableStateFlow<Float> positionY = StateFlowKt.MutableStateFlow(0.0f);
    public final MutableStateFlow<Integer> slotCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public OverlayViewModel(Application application, OverlayPrefs prefs) {
        super(application);
        this.prefs = prefs;
    }
}
