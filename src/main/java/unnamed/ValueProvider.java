package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Value factories chosen by kind. Kind 7 is the default of a composition local that has to be
 * provided; kinds 25 to 29 build the mapping entry of a touch control preset (tap, hold, repeat,
 * combo, aim zone), each with fresh ids.
 */
public final class ValueProvider implements Function0 {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                throw new IllegalStateException("CompositionLocal not present");
            case 25:
                // One tap at the target per press.
                return ControlPresets.buildPanel("Tap", ActionType.TAP, false);
            case 26:
                // Holds the target down while pressed.
                return ControlPresets.buildPanel("Hold", ActionType.TAP, true);
            case 27:
                // Auto-fires taps while held.
                return ControlPresets.buildPanel("Repeat", ActionType.REPEAT_TAP, false);
            case 28: {
                // Two targets fired in sequence: two tap controls side by side.
                return new FeatureEntry(Concat.newId(), "Combo", true, ControlPresets.createMapOverlay(0.08f),
                        CollectionsKt.listOf(new ControlLayout[]{
                                new ControlLayout(Concat.newId(), new Vector2(0.4f, 0.35f), ActionType.TAP, 0, 0, false, 3568),
                                new ControlLayout(Concat.newId(), new Vector2(0.6f, 0.35f), ActionType.TAP, 0, 0, false, 3568)}));
            }
            case 29:
                // Raw 1:1 mirror zone that follows the finger.
                return ControlPresets.buildPanel("Aim Zone", ActionType.MIRROR, false);
            default:
                throw new IllegalStateException("no value of kind " + kind);
        }
    }
}
