package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation-compose's dialog-host effect: observes a back-stack entry's lifecycle
 * while the dialog is shown. The stand-in has no lifecycle events to forward: the effect does
 * nothing and gives no dispose handle.
 */
public final class m81 implements Function1 {
    public final Object entry;
    public final Object visibleEntries;
    public final boolean inspectionMode;

    public m81(Object entry, Object visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
