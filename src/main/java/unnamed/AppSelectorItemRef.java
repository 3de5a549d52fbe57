/*
 * Keeps a selectable chip's arguments so that SharedHelpers.evaluateState can be called again with
 * the composer passed to invoke; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SharedHelpers.evaluateState (the selectable chip) with its arguments. */
public final class AppSelectorItemRef implements Function2<Object, Object, Object> {
    public final int changed;
    public final Thunk onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public AppSelectorItemRef(int changed, Thunk onClick, Modifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in a different order from the constructor's, and changed is passed with
        // its lowest bit set.
        SharedHelpers.evaluateState(selected, onClick, label, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
