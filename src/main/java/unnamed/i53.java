// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.CounterRow, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The invoke method's second argument is not read. Every rerun uses only the ten values captured
 * here, so a new instance is needed for each new set of arguments.
 */
public final class i53 implements Function2<Object, Object, Unit> {
    public final String label;
    public final String valueText;
    public final int step;
    public final int minimum;
    /**
     * current is the value handed back to CounterRow on the rerun. It is the same starting point
     * the stepper lambdas offset by step.
     */
    public final int current;
    public final boolean limitToMinimum;
    public final boolean showWarning;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public i53(String label, String valueText, int step, int minimum, int current, boolean limitToMinimum, boolean showWarning, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.valueText = valueText;
        this.step = step;
        this.minimum = minimum;
        this.current = current;
        this.limitToMinimum = limitToMinimum;
        this.showWarning = showWarning;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The flags go through ChangedFlags.update after bit 0 is set, so a captured changed of 4
        // reaches it as 5. This differs from the slider and multiplier restarts, which pass
        // changed | 1 directly. defaults is handed back exactly as captured.
        ComposeUtils.CounterRow(label, valueText, step, minimum, current, limitToMinimum, showWarning, onChange, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
