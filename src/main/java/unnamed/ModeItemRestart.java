package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 5: PanelComposables.ModeItem: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class ModeItemRestart implements Function2 {
    public final Object changed;
    public final Object icon;
    public final Object onClick;
    public final Object selected;
    public final byte kind;

    public ModeItemRestart(byte kind, int changed, Painter icon, Thunk onClick, boolean selected) {
        this.changed = changed;
        this.icon = icon;
        this.onClick = onClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 5:
                PanelComposables.ModeItem(((Boolean) selected), ((Painter) icon), ((Thunk) onClick), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
