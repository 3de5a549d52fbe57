package unnamed;

import java.util.List;

import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The presets menu's content, by kind (LambdaDispatcher kind 8 puts kind 0 in its draggable
 * panel): the quick presets title, one chip per preset of the presets folder (the menu's load on
 * opening fills the list) with the picked one selected, "No presets" when there are none, and an
 * "Import" chip that opens the presets popup (PresetsMenuJob kind 2). Picking a chip makes that
 * preset the picked one of the menu's preset data and of the panel's state.
 */
public final class PresetsMenuContent implements kotlin.jvm.functions.Function3 {
    public final PresetsMenuFeature feature;
    public final MutableState picked;
    public final byte kind;

    public PresetsMenuContent(PresetsMenuFeature feature, MutableState picked, byte kind) {
        this.feature = feature;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no presets menu content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PresetsDialogHelper presets = this.feature.getPendingAction();
        label(fk5.stringResource(R.string.presets_quick_title, composer), composer);
        List list = (List) presets.listState.getValue();
        if (list.isEmpty()) {
            label(fk5.stringResource(R.string.presets_empty, composer), composer);
        }
        Object current = presets.selectedState.getValue();
        for (Object item : list) {
            PresetRequest preset = (PresetRequest) item;
            composer.startMovableGroup(-1, preset.name);
            chip(preset.name, preset == current, remember(preset, () -> {
                presets.selectedState.setValue(preset);
                this.picked.setValue(preset);
                return Unit.INSTANCE;
            }, composer), composer);
            composer.endMovableGroup();
        }
        chip(fk5.stringResource(R.string.presets_import, composer), false, remember(this.feature, () -> {
            BuildersKt.launch(this.feature.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new PresetsMenuJob(this.feature, null, (byte) 2));
            return Unit.INSTANCE;
        }, composer), composer);
        return Unit.INSTANCE;
    }

    /** A chip's tap handler, remembered while what it acts on stays the same (as Compose keeps a lambda). */
    private static ClickAction remember(Object key, ClickAction onClick, Composer composer) {
        boolean changed = composer.changedInstance(key);
        Object held = composer.rememberedValue();
        if (changed || held == RememberSentinel.EMPTY) {
            held = onClick;
            composer.updateRememberedValue(held);
        }
        return (ClickAction) held;
    }

    private static void label(String text, Composer composer) {
        TextRenderer.render(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 6, 0, 131070);
    }

    private static void chip(String text, boolean selected, ClickAction onClick, Composer composer) {
        Function2 chipLabel = (c, f) -> {
            label(text, (Composer) c);
            return Unit.INSTANCE;
        };
        ToggleChip.render(24576, 0L, 0L, chipLabel, onClick, composer, null, selected, true);
    }
}
