/*
 * Keeps the arguments of one PanelComposables.ToggleItem call and, when invoked with a composer,
 * replays that call for kind 1; any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 1: PanelComposables.ToggleItem: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ToggleItemRestart implements Function2 {
    public final Object item;
    public final Object enabled;
    public final Object onToggle;
    public final Object changed;
    public final byte kind;

    /**
     * enabled and changed are boxed into Object fields, so invoke has to unbox them with matching
     * casts.
     */
    public ToggleItemRestart(ConfigState item, boolean enabled, Function1 onToggle, int changed, byte kind) {
        this.item = item;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 1:
                // OR-ing 1 sets the lowest changed bit, so a changed value of 6 goes on as 7
                // before it passes through tk9.H.
                PanelComposables.ToggleItem(((ConfigState) item), ((Boolean) enabled), ((Function1) onToggle), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
