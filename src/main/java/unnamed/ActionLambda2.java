package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 9: AnglePanelKt.drawSectionHeader: runs it again with the arguments
 * it was first called with and its changed flags forced.
 */
public final class ActionLambda2 implements Function2 {
    public final Object text;
    public final Object changed;
    public final byte kind;

    public ActionLambda2(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 9:
                AnglePanelKt.drawSectionHeader(((String) text), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
