/*
 * Holds the fixed catalogue of control presets shown to the user, plus two factories that build a
 * map overlay and a one-control panel. PRESETS is built once in the static initializer. It lists
 * five TOUCH presets, each backed by a ValueProvider, and then four MOUSE_KEYBOARD presets, each
 * backed by a PresetFactory; a distinct byte code separates the presets within each group.
 * buildPanel relies on createMapOverlay for its overlay.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ControlPresets {

    /**
     * Filled once from the array below, keeping the declaration order: the TOUCH entries come
     * first, then the MOUSE_KEYBOARD entries.
     */
    public static final List PRESETS;

    static {
        ControlPreset[] presets = new ControlPreset[]{
            new ControlPreset("Tap", R.drawable.touch_app, "One tap at the target per press.", ControlCategory.TOUCH, new ValueProvider((byte) 25)),
            new ControlPreset("Hold", R.drawable.mobile_hand, "Holds the target down while pressed.", ControlCategory.TOUCH, new ValueProvider((byte) 26)),
            new ControlPreset("Repeat", R.drawable.touch_triple, "Auto-fires taps while held.", ControlCategory.TOUCH, new ValueProvider((byte) 27)),
            new ControlPreset("Combo", R.drawable.ads_click, "Two targets fired in sequence.", ControlCategory.TOUCH, new ValueProvider((byte) 28)),
            new ControlPreset("Aim Zone", R.drawable.my_location, "Raw 1:1 mirror zone that follows the finger.", ControlCategory.TOUCH, new ValueProvider((byte) 29)),
            new ControlPreset("Key Button", R.drawable.touch_app, "Compact fixed-size button badge for keyboard/gamepad.",
                    ControlCategory.MOUSE_KEYBOARD, new PresetFactory((byte) 0)),
            new ControlPreset("Joystick (WASD)", R.drawable.controller_mode, "Virtual joystick driven by WASD or analog stick.",
                    ControlCategory.MOUSE_KEYBOARD, new PresetFactory((byte) 1)),
            new ControlPreset("FPS Look", R.drawable.my_location, "Mouse camera sweep with auto-recenter and AltKey toggle.",
                    ControlCategory.MOUSE_KEYBOARD, new PresetFactory((byte) 2)),
            new ControlPreset("Keyboard Toggle", R.drawable.keyboard, "Toggles keyboard grab & inject for typing.",
                    ControlCategory.MOUSE_KEYBOARD, new PresetFactory((byte) 3))
        };

        PRESETS = CollectionsKt.listOf(presets);
    }

    /**
     * Every call takes a new id from Concat.newId and builds the area in InputMode.MAP, with 0.5
     * and 0.5 as its first two values and f after them.
     */
    public static MappingArea createMapOverlay(float f) {
        return new MappingArea(Concat.newId(), 0.5f, 0.5f, f, InputMode.MAP, true, null, 0.0f, null, null, 1046832);
    }

    /**
     * Each call draws three new ids: one for the entry, one inside createMapOverlay for its 0.08
     * overlay, and one for its single ControlLayout at Vector2(0.5, 0.35).
     */
    public static FeatureEntry buildPanel(String str, ActionType actionType, boolean z) {
        return new FeatureEntry(Concat.newId(), str, true, createMapOverlay(0.08f), CollectionsKt.listOf(new ControlLayout(Concat.newId(), new Vector2(0.5f, 0.35f), actionType, 0, 0, z, 3568)));
    }
}
