package unnamed;

import frb.axeron.crosshair.CrosshairMenuFeature;
import kotlin.jvm.functions.Function3;

/**
 * The crosshair menu's draggable content (TaggedLambda kind 15 retains it as kind 1). Its body --
 * the crosshair settings the menu shows -- is not in the first commit (no composable takes the
 * menu's CrosshairSettings), so composing it throws instead of drawing a guessed menu.
 */
public final class RetainedBlock implements Function3 {
    public final byte kind;
    public final CrosshairMenuFeature feature;

    public RetainedBlock(CrosshairMenuFeature feature, byte kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("crosshair menu content (kind " + this.kind + ") not worked out");
    }
}
