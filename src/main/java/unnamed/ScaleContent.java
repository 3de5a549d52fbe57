package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a section switch of the display tuning sheet (ResolutionScreen; kind 1
 * resolution, 0 smallest width): the switch in its state. Tapping is the surface's job.
 */
public final class ScaleContent implements Function2 {
    public final byte kind;
    public final boolean enabled;

    public ScaleContent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A switch that shows the state only: its taps go to the surface around it.
            InputControls.toggleSwitch(this.enabled, value -> Unit.INSTANCE, null, DimensionResolver.resolve(34, composer, 6),
                    DimensionResolver.resolve(20, composer, 6), null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
