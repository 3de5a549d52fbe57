package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radius sliders of the mapping editor card (the entry at index), chosen by kind: 0 the
 * mapping's radius, 1 its fixed (badge) radius. The card's state takes the slider's value, the
 * entry's area takes it too and the editor saves.
 */
public final class StateValueAction implements Function1 {
    public final MappingEditorFeature feature;
    public final int index;
    public final MutableState state;
    public final byte kind;

    public StateValueAction(MappingEditorFeature feature, int index, MutableState state, byte kind) {
        this.feature = feature;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no radius setting of kind " + kind);
        }
        apply(feature, index, state, kind == 1, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    /** The state and the entry's area (radius, or the fixed radius when badge) take value; the editor saves. */
    static void apply(MappingEditorFeature feature, int index, MutableState state, boolean badge, final float value) {
        state.setValue(value);
        // Mask bits kept: all but 64 (radius) or 32768 (fixed radius).
        final int mask = 0xFFFFF & ~(badge ? 32768 : 64);
        feature.updateEntryConfig(index, area -> MappingArea.copy$default((MappingArea) area, 0.0F, 0.0F, value, null, null,
                false, 0, null, 0, false, value, 0, null, null, null, mask));
        feature.persistAndNotify();
    }
}
