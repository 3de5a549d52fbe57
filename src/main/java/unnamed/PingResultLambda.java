/*
 * Lays out the chip's label as padded text in the colour and tone PingBadge chose. The padding and
 * font size are fixed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PingBadge's chip content (kind 1): the latency text ("--", measuring, timeout or "42ms") in the
 * tone PingBadge picked.
 */
public final class PingResultLambda implements Function2 {
    public final boolean isRunning;
    public final long color;
    public final String text;
    public final byte kind;

    public PingResultLambda(boolean isRunning, long color, String text, byte kind) {
        this.isRunning = isRunning;
        this.color = color;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 1 is drawn; any other kind throws on its first composition.
        if (kind != 1) {
            throw new IllegalStateException("PingResultLambda kind " + kind);
        }
        Composer composer = (Composer) p1;
        // 8dp on the left and right and 2dp on the top and bottom, passed as start, top, end,
        // bottom to the padding.
        float horizontal = DimensionResolver.resolveDp(8, composer, 6);
        float vertical = DimensionResolver.resolveDp(2, composer, 6);
        Modifier padded = PaddingUtils.padding(ModifierCompanion.INSTANCE, horizontal, vertical, horizontal, vertical, 0);
        // The text is 11sp in title weight; the colour long is passed through unchanged.
        TextKt.render(this.text, padded, this.color, DimensionResolver.resolveSp(11, composer), Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
