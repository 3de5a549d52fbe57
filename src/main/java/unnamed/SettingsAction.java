package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings changes handed on as transforms, chosen by kind: 2, the mapping editor's joystick
 * sprint switch (MappingEditorCallback): the mapping's area with its joystick config replaced by
 * the copy that carries the new sprint flag (enabled). 1, the gyro menu's settings dispatch
 * (GyroCalibrationStarter): the menu's settings become the given ones.
 */
public final class SettingsAction implements Function1, Thunk {
    public final byte kind;
    public final JoystickConfig config;
    public final boolean enabled;
    public final Object settings;

    public SettingsAction(byte kind, JoystickConfig config, boolean enabled) {
        this.kind = kind;
        this.config = config;
        this.enabled = enabled;
        this.settings = null;
    }

    public SettingsAction(GyroSettings settings, byte kind) {
        this.kind = kind;
        this.config = null;
        this.enabled = false;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return settings;
        }
        if (kind != 2) {
            throw new IllegalStateException("no settings action of kind " + kind);
        }
        return MappingArea.copy$default((MappingArea) value, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false,
                0.0F, 0, null, config, null, 786431);
    }

    /** Kind 7, the display tuning sheet's display management card (ResolutionScreen), over the settings view model. */
    public SettingsAction(FeatureHolder viewModel, byte kind) {
        this.kind = kind;
        this.config = null;
        this.enabled = false;
        this.settings = viewModel;
    }

    /** A tap on the display management card: what it opens is not in the code. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SettingsAction kind " + kind + ": its body is not in the code");
    }
}
