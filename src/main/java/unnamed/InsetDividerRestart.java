/*
 * Replays helper.insetDivider on the composer given to invoke, using the modifier, inset,
 * thickness, colour, shape and changed mask captured when built. There is no kind to check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AxeronServiceHelper.insetDivider: re-runs the divider with the same inputs and
 * the resolved shape.
 */
final class InsetDividerRestart implements Function2 {
    public final AxeronServiceHelper helper;
    public final Modifier modifier;
    public final float inset;
    public final float thickness;
    public final long color;
    public final SurfaceShape shape;
    public final int changed;

    InsetDividerRestart(AxeronServiceHelper helper, Modifier modifier, float inset, float thickness, long color, SurfaceShape shape, int changed) {
        this.helper = helper;
        this.modifier = modifier;
        this.inset = inset;
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured mask gets bit 1 set, so 8 becomes 9.
        this.helper.insetDivider(this.modifier, this.inset, this.thickness, this.color, this.shape, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
