package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Entry factories of the mouse and keyboard control presets (ControlPresets), chosen by kind:
 * 0 key button, 1 WASD joystick, 2 FPS look, 3 keyboard toggle. Each call builds a new enabled
 * entry with fresh ids, its area centred on the screen like the touch presets' areas.
 */
public final class PresetFactory implements Function0 {
    // The constructor's defaults: shape, self target, fixed radius (0.02), joystick and look
    // configs left to their defaults, as ControlPresets.createMapOverlay passes them.
    private static final int AREA_DEFAULTS = 1046832;
    // The same with the fixed-size bit cleared: the area keeps its fixed 0.02 radius.
    private static final int FIXED_SIZE_DEFAULTS = AREA_DEFAULTS & ~16384;

    public final byte kind;

    public PresetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Compact fixed-size button badge for keyboard/gamepad: a key press taps the target.
                MappingArea area = new MappingArea(Concat.newId(), 0.5f, 0.5f, 0.08f, InputMode.KEYBOARD, true, null, 0.0f, null, null, FIXED_SIZE_DEFAULTS);
                return new FeatureEntry(Concat.newId(), "Key Button", true, area,
                        CollectionsKt.listOf(new ControlLayout(Concat.newId(), new Vector2(0.5f, 0.35f), ActionType.TAP, 0, 0, false, 3568)));
            }
            case 1: {
                // Virtual joystick driven by WASD (the joystick config's default keys) or an analog stick.
                MappingArea area = new MappingArea(Concat.newId(), 0.5f, 0.5f, 0.08f, InputMode.JOYSTICK, true, null, 0.0f, new JoystickConfig(), null, AREA_DEFAULTS & ~262144);
                return new FeatureEntry(Concat.newId(), "Joystick (WASD)", true, area, CollectionsKt.emptyList());
            }
            case 2: {
                // Mouse camera sweep with auto-recenter and the alt-key cursor toggle (look config defaults).
                MappingArea area = new MappingArea(Concat.newId(), 0.5f, 0.5f, 0.08f, InputMode.FPS_LOOK, true, null, 0.0f, null, new FpsLookConfig(), AREA_DEFAULTS & ~524288);
                return new FeatureEntry(Concat.newId(), "FPS Look", true, area, CollectionsKt.emptyList());
            }
            case 3: {
                // Toggles keyboard grab and inject for typing: a keyboard area with no target to tap.
                MappingArea area = new MappingArea(Concat.newId(), 0.5f, 0.5f, 0.08f, InputMode.KEYBOARD, false, null, 0.0f, null, null, FIXED_SIZE_DEFAULTS);
                return new FeatureEntry(Concat.newId(), "Keyboard Toggle", true, area, CollectionsKt.emptyList());
            }
            default:
                throw new IllegalStateException("no preset of kind " + kind);
        }
    }
}
