package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings changes handed on as transforms, chosen by kind: 2, the mapping editor's joystick
 * sprint switch (MappingEditorCallback): the mapping's area with its joystick config replaced by
 * the copy that carries the new sprint flag (enabled).
 */
public final class SettingsAction implements Function1<Object, Object> {
    public final byte kind;
    public final JoystickConfig config;
    public final boolean enabled;

    public SettingsAction(byte kind, JoystickConfig config, boolean enabled) {
        this.kind = kind;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("no settings action of kind " + kind);
        }
        return MappingArea.copy$default((MappingArea) value, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false,
                0.0F, 0, null, config, null, 786431);
    }
}
