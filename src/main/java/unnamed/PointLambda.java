package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offsets of a touch point, chosen by kind: 5, where MappingVisualLegacyFeature places a point's
 * 50 px label (an IntOffset): centred on the point's pixel position, as MappingVisualFeature
 * places the point's own window.
 */
public final class PointLambda implements Function1<Object, Object> {
    public final float x;
    public final float y;
    public final byte kind;

    public PointLambda(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 5) {
            throw new IllegalStateException("no point offset of kind " + kind);
        }
        long left = DpConverter.round(x - 25.0F);
        long top = DpConverter.round(y - 25.0F);
        return new OffsetValue((left << 32) | (top & 0xFFFFFFFFL));
    }
}
