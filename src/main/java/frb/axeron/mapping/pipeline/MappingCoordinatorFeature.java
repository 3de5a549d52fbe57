package frb.axeron.mapping.pipeline;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

import frb.axeron.base.FeatureFactoryBase;

import unnamed.AxeronServiceHelper;
import unnamed.Mode;
import unnamed.ServiceConnectionWatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Decides which key mapping runs for the game in front. AxeronServiceHelper.startMappingCoordinator
 * hands it the package and whether touch and mouse mapping are wanted ("mapping_coord_package",
 * "mapping_coord_want_touch", "mapping_coord_want_mouse"); it follows package events, its own
 * state and the helper server's connection, and stops itself once nothing is left to map.
 */
public final class MappingCoordinatorFeature extends FeatureFactoryBase {
    public final Mutex mappingMutex = MutexKt.Mutex(false);
    public final Set<String> activeMappings = new LinkedHashSet<>();
    public final Set<String> pendingMappings = new LinkedHashSet<>();
    public final MutableStateFlow<String> state = StateFlowKt.MutableStateFlow("");
    public volatile String target = "";
    public volatile boolean wantTouch;
    public volatile boolean wantMouse;

    public final Context appContext() {
        return getContext().getApplicationContext();
    }

    // The package whose mapping is wanted, blank when none.
    public final StateFlow<String> stateFlow() {
        return this.state;
    }

    /**
     * Touch mapping runs only when it was asked for; anything else maps nothing here.
     */
    public final Mode resolveMode(String packageName) {
        return packageName.isEmpty() || !this.wantTouch ? Mode.NONE : Mode.TOUCH_ONLY;
    }

    public final void clearMappings() {
        this.pendingMappings.clear();
        this.activeMappings.clear();
    }

    public final void prepareMapping(String packageName, Mode mode) {
        this.pendingMappings.add(packageName);
    }

    public final void applyMapping(String packageName, Mode mode) {
        if (this.pendingMappings.remove(packageName)) {
            this.activeMappings.add(packageName);
        }
    }

    // Nothing is left to map: the coordinator stops itself.
    public final void onIdle() {
        AxeronServiceHelper.dispatchFeature(getContext(), "ACTION_KILL_FEATURE", MappingCoordinatorFeature.class, null);
    }

    public final void notifyPackageChanged(String packageName, boolean wantTouch, boolean wantMouse) {
        this.wantTouch = wantTouch;
        this.wantMouse = wantMouse;
        this.target = packageName == null ? "" : packageName;
        this.state.setValue(this.target);
    }

    private void readArgs(Bundle bundle) {
        if (bundle != null && bundle.containsKey("mapping_coord_package")) {
            notifyPackageChanged(bundle.getString("mapping_coord_package"), bundle.getBoolean("mapping_coord_want_touch"), bundle.getBoolean("mapping_coord_want_mouse"));
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        readArgs(savedState);
        for (int kind = 0; kind < 3; kind++) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceConnectionWatcher(this, (byte) kind));
        }
    }

    // A later call with new arguments reaches the running coordinator here.
    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        readArgs(bundle);
    }
}
