package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offsets computed from a mapping's circle, chosen by kind: 1, where MappingVisualLegacyFeature
 * places a mapping's key tile (an IntOffset): at the circle's rounded centre coordinates, the same
 * place MappingVisualFeature gives that mapping's own window.
 */
public final class BoundsLambda implements Function1<Object, Object> {
    public final CircleBounds bounds;
    public final byte kind;

    public BoundsLambda(CircleBounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 1) {
            throw new IllegalStateException("no bounds offset of kind " + kind);
        }
        long x = DpConverter.round(bounds.centerX);
        long y = DpConverter.round(bounds.centerY);
        return new OffsetValue((x << 32) | (y & 0xFFFFFFFFL));
    }
}
