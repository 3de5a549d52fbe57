package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mapping editor's lambdas over one state, chosen by kind:
 * 17 (top bar) and 19 (settings panel), offset blocks: the dragged offset held in the state (a
 * PackedOffset of float pixels) as an IntOffset, each axis rounded;
 * 18, the coordinate label's size-changed callback: the measured size (an IntSize) goes into the
 * state as a PackedSize, which the label placer reads.
 */
public final class StateWriter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
            case 19: {
                long offset = ((PackedOffset) state.getValue()).packed;
                long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                long y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                return new OffsetValue((x << 32) | (y & 0xFFFFFFFFL));
            }
            case 18: {
                long size = argument instanceof OffsetValue ? ((OffsetValue) argument).packed : ((Number) argument).longValue();
                state.setValue(new PackedSize(size));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no state lambda of kind " + kind);
        }
    }

    /**
     * The writer WorkDbQuery's kind 9 hands to the state (its constructor takes a writer but keeps
     * none). That kind is built by no caller; this writer has no lambda of its own (kind 9 throws).
     */
    public static final StateWriter WRITER = new StateWriter(null, (byte) 9);

    /** WorkDbQuery kind 9's write of the state: its work is not in the first commit, so this throws. */
    public static void write(State state, String ids) {
        throw new UnsupportedOperationException("WorkDbQuery kind 9's write is not in the first commit");
    }
}
