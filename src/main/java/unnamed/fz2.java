/*
 * Holds the arguments of one renderSliderRow call on a MagicManagerSettingsFeature. When invoked
 * with a composer, it calls that row again with the same label, value, callbacks and maximum. The
 * second argument it receives is ignored.
 */
package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of the magic-manager settings panel's slider row: renderSliderRow again with changed | 1. */
public final class fz2 implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final String label;
    public final float value;
    public final Function1 onSet;
    public final Function1 onStep;
    public final float maxValue;
    public final int changed;

    public fz2(MagicManagerSettingsFeature feature, String label, float value, Function1 onSet, Function1 onStep,
            float maxValue, int changed) {
        this.feature = feature;
        this.label = label;
        this.value = value;
        this.onSet = onSet;
        this.onStep = onStep;
        this.maxValue = maxValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 goes in as is, with no further mapping of the flags. For example, a captured
        // changed of 6 becomes 7.
        feature.renderSliderRow(label, value, onSet, onStep, maxValue, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
