package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PanelComposables.Divider: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
public final class DividerRestart implements Function2 {
    public final Object height;
    public final Object width;
    public final Object changed;

    public DividerRestart(float height, float width, int changed) {
        this.height = height;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        PanelComposables.Divider(((Float) height), ((Float) width), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
