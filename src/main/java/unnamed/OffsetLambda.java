package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offset blocks of the mapping editor's 50 px point hotspots, chosen by kind (1, an entry's alt
 * point; 2, one of its regular points): the square is centred on the point's pixel position, so
 * its top-left corner is 25 px up and left of it (an IntOffset, each axis rounded).
 */
public final class OffsetLambda implements Function1<Object, Object> {
    public final float x;
    public final float y;
    public final byte kind;

    public OffsetLambda(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("no point offset of kind " + kind);
        }
        long left = Math.round(x - 25.0F);
        long top = Math.round(y - 25.0F);
        return new OffsetValue((left << 32) | (top & 0xFFFFFFFFL));
    }
}
