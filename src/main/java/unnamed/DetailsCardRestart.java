package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 8: PanelComposables.DetailsCard: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class DetailsCardRestart implements Function2 {
    public final Object onCollapse;
    public final Object content;
    public final Object changed;
    public final byte kind;

    public DetailsCardRestart(Thunk onCollapse, Action3 content, int changed, byte kind) {
        this.onCollapse = onCollapse;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 8:
                PanelComposables.DetailsCard(((Thunk) onCollapse), ((Action3) content), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
