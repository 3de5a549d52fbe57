// Stand-in for Jetpack Compose's Offset.VectorConverter (TwoWayConverter of a packed offset to a two-value vector and back).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotificationScale implements TwoWayProvider<Object, float[]> {
    public NotificationScale() {
    }

    @Override
    public Function1<Object, float[]> getConvertToVector() {
        return offset -> {
            long packed = ((PackedOffset) offset).packed;
            return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        };
    }

    @Override
    public Function1<float[], Object> getConvertFromVector() {
        return v -> new PackedOffset(((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xffffffffL));
    }
}
