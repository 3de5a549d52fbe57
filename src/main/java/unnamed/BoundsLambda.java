package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offsets computed from a mapping's circle (IntOffsets), chosen by kind: 0, the mapping editor's
 * handle, a square of the circle's size: at the circle's rounded top-left corner; 1, where
 * MappingVisualLegacyFeature places a mapping's key tile: at the circle's rounded centre
 * coordinates, the same place MappingVisualFeature gives that mapping's own window.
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
        long x;
        long y;
        switch (kind) {
            case 0:
                x = DpConverter.round(bounds.left);
                y = DpConverter.round(bounds.top);
                break;
            case 1:
                x = DpConverter.round(bounds.centerX);
                y = DpConverter.round(bounds.centerY);
                break;
            default:
                throw new IllegalStateException("no bounds offset of kind " + kind);
        }
        return new OffsetValue((x << 32) | (y & 0xFFFFFFFFL));
    }
}
