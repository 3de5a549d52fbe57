package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fill of ComposeHelpers.ProgressBar (a battery's bar): a rect in the colour from the left
 * edge over level percent of the width, full height.
 */
public final class ib3 implements Function1 {
    private final int level;
    private final long color;

    public ib3(int level, long color) {
        this.level = level;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        long size = ((je1) scope).e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float fill = width * level / 100.0F;
        long fillSize = ((long) Float.floatToRawIntBits(fill) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        je1.C(scope, color, 0L, fillSize, 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}
