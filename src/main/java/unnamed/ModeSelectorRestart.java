package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 0: PanelComposables.ModeSelector: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ModeSelectorRestart implements Function2 {
    public final Object selectedIndex;
    public final Object onSelect;
    public final Object changed;
    public final byte kind;

    public ModeSelectorRestart(int selectedIndex, Function1 onSelect, int changed, byte kind) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                PanelComposables.ModeSelector(((Integer) selectedIndex), tk9.H(((Integer) changed) | 1), ((Function1) onSelect), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
