package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Taps on the ANGLE panel's presets, by kind. Kind 1, a preset chip: unless the panel is locked
 * (an ANGLE environment too old for the filter features), hands the preset's settings to the
 * settings callback.
 */
public final class PresetLambda implements Function0 {
    public final boolean locked;
    public final Function1 onSettingsChanged;
    public final FilterPreset preset;
    public final byte kind;

    public PresetLambda(boolean locked, Function1 onSettingsChanged, FilterPreset preset, byte kind) {
        this.locked = locked;
        this.onSettingsChanged = onSettingsChanged;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no preset tap of kind " + this.kind);
        }
        if (!this.locked) {
            this.onSettingsChanged.invoke(PresetMapper.settingsOf(this.preset));
        }
        return Unit.INSTANCE;
    }
}
