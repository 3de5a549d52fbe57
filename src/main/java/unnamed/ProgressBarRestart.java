package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 1: PanelComposables.ProgressBar: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ProgressBarRestart implements Function2 {
    public final Object modifier;
    public final Object progress;
    public final Object changed;
    public final byte kind;

    public ProgressBarRestart(Modifier modifier, Thunk progress, int changed, byte kind) {
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 1:
                PanelComposables.ProgressBar(((Modifier) modifier), ((Thunk) progress), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
