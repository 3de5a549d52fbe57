/*
 * Re-runs SharedHelpers.PlayTimeChart: invoke takes the composer, ignores its second argument, and
 * calls the chart again with the saved scope and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SharedHelpers.PlayTimeChart with its arguments. */
public final class PlayTimeChartRef implements Function2<Object, Object, Object> {
    public final ItemScope scope;
    public final int changed;

    public PlayTimeChartRef(ItemScope scope, int changed) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags, so a changed of 4 is passed as 5.
        SharedHelpers.PlayTimeChart(scope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
