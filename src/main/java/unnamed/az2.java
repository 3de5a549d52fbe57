package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The icon of a sensitivity-area option in the magic-manager settings panel (the draw block of
 * renderSensitivityIndicator's canvas): the drawing area split into a left and a right half, the
 * halves the area covers (-1 left, 0 both, 1 right) filled in the active colour at activeAlpha,
 * the other in the inactive colour.
 */
public final class az2 implements Function1<Object, Object> {
    public final int area;
    public final long activeColor;
    public final float activeAlpha;
    public final long inactiveColor;

    public az2(int area, long activeColor, float activeAlpha, long inactiveColor) {
        this.area = area;
        this.activeColor = activeColor;
        this.activeAlpha = activeAlpha;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        long size = drawScope instanceof je1 ? ((je1) drawScope).e() : 0L;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long half = ScreenGridDrawer.pack(width / 2.0F, height);
        boolean left = area <= 0;
        boolean right = area >= 0;
        je1.C(drawScope, left ? activeColor : inactiveColor, ScreenGridDrawer.pack(0.0F, 0.0F), half,
                left ? activeAlpha : 1.0F, null, 104);
        je1.C(drawScope, right ? activeColor : inactiveColor, ScreenGridDrawer.pack(width / 2.0F, 0.0F), half,
                right ? activeAlpha : 1.0F, null, 104);
        return Unit.INSTANCE;
    }
}
