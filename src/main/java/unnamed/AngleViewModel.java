package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's ANGLE model: the screen collects state (an AngleState) and binds open,
 * setAngleEnabled, setFilter, reset and resetDriverList to its controls. They act on the opened
 * game's saved ANGLE setup in the same store the game settings use (AngleFeatureManager's config
 * store), which the ANGLE launch session reads; state is the verdict of the game's last ANGLE
 * launch as the session reported it (NONE without one). The launch screen's ANGLE panel shows
 * panelGame (the opened game; null while the panel is closed, which open(null) does) with panel
 * (AnglePanelStates), published again after each change.
 */
public final class AngleViewModel extends ApplicationViewModel {
    public final MutableStateFlow<AngleState> state = StateFlowKt.MutableStateFlow(AngleState.NONE);
    /** Package last handed to open(String). */
    public volatile String openedPackage;
    public volatile boolean angleEnabled;
    /** The texture-filtering settings last set (frb.axeron.angle.feature.TextureFilterSettings in the binding). */
    public volatile FilterSettings filter;
    /** The game the ANGLE panel shows, null while it is closed. */
    public final MutableStateFlow<ConfigEntry> panelGame = StateFlowKt.MutableStateFlow(null);
    /** What the ANGLE panel shows for that game. */
    public final MutableStateFlow<PanelState> panel = StateFlowKt.MutableStateFlow(AnglePanelStates.of(this, ConnectionState.NO_SERVER, false));

    public AngleViewModel(Application application) {
        super(application);
    }

    /**
     * Shows the game's saved setup in the ANGLE panel: ANGLE on when it launches with the ANGLE
     * driver, its filter as saved. A null package closes the panel.
     */
    public void open(String packageName) {
        openedPackage = packageName;
        if (packageName == null) {
            panelGame.setValue(null);
            return;
        }
        OverrideSet saved = AngleFeatureManager.INSTANCE.configStore().find(packageName);
        angleEnabled = saved != null && saved.driver == DriverKind.ANGLE;
        filter = saved != null ? AnglePanelStates.filterOf(saved) : null;
        state.setValue(lastResult(packageName));
        panelGame.setValue(new ConfigEntry(labelOf(packageName), packageName, "", false));
        AnglePanelStates.check(this);
    }

    public void setAngleEnabled(boolean enabled) {
        angleEnabled = enabled;
        OverrideSet set = savedOrNew();
        if (set != null) {
            save(OverrideSet.copy(set, enabled ? DriverKind.ANGLE : DriverKind.DEFAULT, null, null, null, null, 30));
        }
        republish();
    }

    /**
     * As the game settings' setFilter: the game's filter features become those the settings ask
     * for (FeatureFilter), and a filter moves the game to ANGLE, the only driver they work on.
     */
    public void setFilter(FilterSettings settings) {
        filter = settings;
        OverrideSet set = savedOrNew();
        if (set == null) {
            return;
        }
        OverrideSet filtered = FeatureFilter.applyTo(set, settings);
        angleEnabled = filtered.driver == DriverKind.ANGLE;
        save(filtered);
        republish();
    }

    /** Back to the starting values: the game's setup returns to the default driver with no feature lists. */
    public void reset() {
        OverrideSet set = savedOrNew();
        if (set != null) {
            save((OverrideSet) new LaunchProfileState((byte) 4).invoke(set));
        }
        angleEnabled = false;
        filter = null;
        state.setValue(AngleState.NONE);
        republish();
    }

    /**
     * The panel's reset of a corrupt driver list ("Renderer settings are corrupt."): the list is
     * deleted through the helper server, so every game has the default driver again, and which
     * driver each game was last started with is forgotten (AngleFeatureManager's driver usage store).
     */
    public void resetDriverList() {
        AngleFeatureManager.INSTANCE.getDriverUsageStore().save(Collections.emptyMap());
        state.setValue(AngleState.NONE);
        AnglePanelStates.resetList(this);
    }

    /** The panel's state after a change, with the server's state as last read. */
    private void republish() {
        PanelState shown = panel.getValue();
        panel.setValue(AnglePanelStates.of(this, shown.connection, shown.corrupt));
    }

    /** The game's label as the launcher lists it, or its package name when it isn't installed. */
    private String labelOf(String packageName) {
        PackageManager pm = application.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The opened game's saved setup, a new one when none is saved, or null when no game is opened. */
    private OverrideSet savedOrNew() {
        String packageName = openedPackage;
        if (packageName == null) {
            return null;
        }
        OverrideSet saved = AngleFeatureManager.INSTANCE.configStore().find(packageName);
        return saved != null ? saved : new OverrideSet(packageName, DriverKind.DEFAULT, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    private static void save(OverrideSet set) {
        AngleFeatureManager.INSTANCE.configStore().save(set);
    }

    /** The verdict of the game's last ANGLE launch, from the session's latest phase report. */
    private static AngleState lastResult(String packageName) {
        PhaseReport report = AngleFeatureManager.INSTANCE.getPhase().getValue();
        if (report == null || !report.packageName.equals(packageName) || report.detection == null) {
            return AngleState.NONE;
        }
        switch (report.detection.status) {
            case CONFIRMED:
            case LIKELY:
                return AngleState.CONFIRMED;
            case NOT_ANGLE:
                return AngleState.NOT_ANGLE;
            default:
                return AngleState.UNKNOWN;
        }
    }
}
