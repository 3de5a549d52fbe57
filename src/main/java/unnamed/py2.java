package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The icon of a sensitivity-curve option in the magic-manager settings panel (the draw block of
 * renderSensitivityBar's canvas): the response of the curve, output over input from the lower
 * left corner, for curve 0 (Linear, y = x), 1 (Accel, y = x squared) and 2 (Decel, y = 1 - (1 - x)
 * squared), over the straight diagonal in the inactive colour; the curve is in the active colour.
 * Enabled options draw both in one colour.
 */
public final class py2 implements Function1<Object, Object> {
    static final int SEGMENTS = 8;

    public final long inactiveColor;
    public final boolean enabled;
    public final long activeColor;
    public final int curve;

    public py2(long inactiveColor, boolean enabled, long activeColor, int curve) {
        this.inactiveColor = inactiveColor;
        this.enabled = enabled;
        this.activeColor = activeColor;
        this.curve = curve;
    }

    /** The curve's output for an input in 0..1. */
    static float response(int curve, float x) {
        switch (curve) {
            case 1:
                return x * x;
            case 2:
                return 1.0F - (1.0F - x) * (1.0F - x);
            default:
                return x;
        }
    }

    @Override
    public Object invoke(Object drawScope) {
        long size = drawScope instanceof je1 ? ((je1) drawScope).e() : 0L;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        je1.D0(drawScope, inactiveColor, ScreenGridDrawer.pack(0.0F, height), ScreenGridDrawer.pack(width, 0.0F), 1.0F, 0,
                null, 496);
        float lastX = 0.0F;
        float lastY = height;
        for (int i = 1; i <= SEGMENTS; i++) {
            float x = (float) i / SEGMENTS;
            float px = x * width;
            float py = height - response(curve, x) * height;
            je1.D0(drawScope, activeColor, ScreenGridDrawer.pack(lastX, lastY), ScreenGridDrawer.pack(px, py), 2.0F, 0,
                    null, 496);
            lastX = px;
            lastY = py;
        }
        return Unit.INSTANCE;
    }
}
