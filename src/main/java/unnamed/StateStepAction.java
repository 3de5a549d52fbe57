package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;

/**
 * The "−" and "+" buttons beside the mapping editor card's radius sliders (the entry at index),
 * chosen by kind: 1 and 2 step the radius down and up by 0.01 (one shown percent) within the
 * slider's 0.03 to 0.2; 3 and 0 step the fixed (badge) radius down and up by 0.001 (one shown
 * tenth of a percent) within 0.005 to 0.05. The state and the entry's area take the new value and
 * the editor saves.
 */
public final class StateStepAction implements Thunk {
    public final MappingEditorFeature feature;
    public final int index;
    public final MutableState state;
    public final byte kind;

    public StateStepAction(MappingEditorFeature feature, int index, MutableState state, byte kind) {
        this.feature = feature;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float current = ((Number) state.getValue()).floatValue();
        switch (kind) {
            case 1:
                StateValueAction.apply(feature, index, state, false, MathUtils.coerceIn(current - 0.01F, 0.03F, 0.2F));
                break;
            case 2:
                StateValueAction.apply(feature, index, state, false, MathUtils.coerceIn(current + 0.01F, 0.03F, 0.2F));
                break;
            case 3:
                StateValueAction.apply(feature, index, state, true, MathUtils.coerceIn(current - 0.001F, 0.005F, 0.05F));
                break;
            case 0:
                StateValueAction.apply(feature, index, state, true, MathUtils.coerceIn(current + 0.001F, 0.005F, 0.05F));
                break;
            default:
                throw new IllegalStateException("no radius step of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
