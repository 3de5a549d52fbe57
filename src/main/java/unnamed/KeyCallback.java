package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;

/**
 * Second action of the joystick's optional key buttons: the key is cleared (0, no key), chosen by
 * kind: 0 the sprint key, 1 alt up, 2 alt down, 3 alt left, 4 alt right. The mapping's joystick
 * config becomes the copy and the editor saves. The four direction keys have no such action.
 */
public final class KeyCallback implements Thunk {
    public final JoystickConfig config;
    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public KeyCallback(JoystickConfig config, MappingEditorFeature feature, int index, byte kind) {
        this.config = config;
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // JoystickConfig.copy$default keeps the fields whose bit is set: all but the cleared key.
        int cleared;
        switch (kind) {
            case 0:
                cleared = 64;
                break;
            case 1:
                cleared = 128;
                break;
            case 2:
                cleared = 512;
                break;
            case 3:
                cleared = 256;
                break;
            case 4:
                cleared = 1024;
                break;
            default:
                throw new IllegalStateException("no key action of kind " + kind);
        }
        JoystickConfig copy = JoystickConfig.copy$default(config, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0x3FFF & ~cleared);
        feature.updateEntryConfig(index, new SettingsAction((byte) 2, copy, copy.sprintEnabled));
        feature.persistAndNotify();
        return Unit.INSTANCE;
    }
}
