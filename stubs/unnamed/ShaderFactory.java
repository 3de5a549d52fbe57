// Stand-in for Jetpack Compose UI text's ShaderBrushSpan shader lambda (kind 22): the brush's shader for the span's size, none while the size is unspecified or empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    /** Size.Unspecified, packed. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final Object owner;
    public final byte kind;

    public ShaderFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalArgumentException("Unknown shader lambda kind " + kind);
        }
        GradientTextStyle span = (GradientTextStyle) owner;
        long size = ((ColorFactory) span.colorState.getValue()).value;
        if (size == UNSPECIFIED_SIZE || Float.intBitsToFloat((int) (size >> 32)) == 0.0F
                || Float.intBitsToFloat((int) size) == 0.0F) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
