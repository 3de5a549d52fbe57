/*
 * Holds the arguments of one renderToggleRow call on a MagicManagerSettingsFeature: label,
 * multiplier, description, range and the two callbacks. When invoked with a composer, it calls
 * that row again with exactly those captured values. It sets bit 0 of the stored changed flags,
 * and the second argument it receives is ignored.
 */
package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** The restart of the magic-manager settings panel's multiplier row: renderToggleRow again with changed | 1. */
public final class gr implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final String label;
    public final float multiplier;
    public final String description;
    public final ClosedFloatingPointRange range;
    public final Function1 onSet;
    public final Function1 onStep;
    public final int changed;

    public gr(MagicManagerSettingsFeature feature, String label, float multiplier, String description,
            ClosedFloatingPointRange range, Function1 onSet, Function1 onStep, int changed) {
        this.feature = feature;
        this.label = label;
        this.multiplier = multiplier;
        this.description = description;
        this.range = range;
        this.onSet = onSet;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The range is the same ClosedFloatingPointRange object captured at construction, so the
        // rerun sees the bounds of the first call. changed | 1 is passed on without further
        // mapping; for example, a captured 8 becomes 9.
        feature.renderToggleRow(label, multiplier, description, range, onSet, onStep, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
