package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value producers for derived states, chosen by kind. Kind 22: what the drag-with-haptics content
 * sees of the gesture, the current gesture state.
 */
public final class MergedProducer implements Function0 {
    public final MutableState source;
    public final byte kind;

    public MergedProducer(MutableState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return new GestureContentState((GestureState) source.getValue());
        }
        throw new IllegalArgumentException("Unknown producer kind " + kind);
    }
}
