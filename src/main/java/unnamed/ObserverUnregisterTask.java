package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions over a holder and one value, by kind. Kind 1 (ContextAction kind 1): the provider's
 * show action, run on the provider's main thread. Kind 13 (PresetPage's "Hapus profil"): the
 * game's saved profile leaves the config store and the card's saved list is read again. Kind 15
 * (PresetPage: a preset chip) makes the feature group the selected game's preset.
 */
public final class ObserverUnregisterTask implements Thunk {
    public final Object holder;
    public final Object value;
    public final byte kind;

    public ObserverUnregisterTask(Object holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            case 13: {
                AngleFeatureManager.INSTANCE.configStore().remove(((OverrideSet) this.value).packageName);
                List saved = new ArrayList<>(AngleFeatureManager.INSTANCE.configStore().all().values());
                MutableStateFlow state = ((GameSettingsViewModel) this.holder).uiState;
                Object current;
                // Only the saved list (bit 21 clear) is replaced, as validateBeforeSave does after saving.
                while (!state.compareAndSet(current = state.getValue(), LauncherState.copy((LauncherState) current, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, saved, false, null, null, 0x0FDFFFFF))) { }
                return Unit.INSTANCE;
            }
            case 15: {
                // The picked group becomes the game's preset (its chip then shows selected) and the
                // group's names the catalog lists, features and aliases, go on as the implicit
                // features the resolver enables with the others; like a filter, it moves the game to
                // ANGLE, the only driver the overrides work on.
                FeatureGroup group = (FeatureGroup) this.value;
                ArrayList names = new ArrayList(group.presentFeatures);
                names.addAll(group.presentAliases);
                ((GameSettingsViewModel) this.holder).updateSelectedItem(item -> {
                    OverrideSet config = (OverrideSet) item;
                    return config.copy(config.packageName, DriverKind.ANGLE, config.enabledFeatures, names, config.disabledFeatures, config.eglFeatures, group.preset.id);
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ObserverUnregisterTask kind " + this.kind + " is not written");
        }
    }
}
