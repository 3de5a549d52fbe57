package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mapping editor card's header drag (kind 15, with the panel's offset state): each drag step
 * (an Offset, packed as two floats) is added to the offset the panel is drawn at.
 */
public final class PanelDragAction implements Function1 {
    public final MutableState offset;
    public final byte kind;

    public PanelDragAction(MutableState offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        if (kind != 15) {
            throw new IllegalStateException("no drag action of kind " + kind);
        }
        long step = delta instanceof PackedOffset ? ((PackedOffset) delta).packed : ((Number) delta).longValue();
        long current = ((PackedOffset) offset.getValue()).packed;
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (step >> 32));
        float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) step);
        offset.setValue(new PackedOffset((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
