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

    /**
     * Compose's LinearGradientShader(from, to, colors, colorStops): an android.graphics.LinearGradient
     * from one packed offset to the other, the boxed colours at the given stops, clamped at the ends.
     */
    public static android.graphics.LinearGradient linearGradient(long from, long to, java.util.List colors, java.util.List stops) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = ColorFactory.toArgb(color instanceof ColorFactory ? ((ColorFactory) color).value : ((Number) color).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new android.graphics.LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argb, positions,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
