package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 3: PanelComposables.ModeLabel: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ModeLabelRestart implements Function2 {
    public final Object index;
    public final Object changed;
    public final byte kind;

    public ModeLabelRestart(int index, int changed, byte kind) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 3:
                PanelComposables.ModeLabel(((Integer) index), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
