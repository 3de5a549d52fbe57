package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 2: SharedUtils.renderScreen: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class hg1 implements Function2 {
    public final Object modifier;
    public final Object content;
    public final Object changed;
    public final byte kind;

    public hg1(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 2:
                SharedUtils.renderScreen(((Modifier) modifier), ((ComposableLambda) content), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
