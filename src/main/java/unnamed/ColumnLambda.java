package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The apply buttons' contents of the display tuning sheet (ResolutionScreen; kind 1 resolution,
 * 0 smallest width), handed whether the section is off. Their text is not in the code, so they
 * draw nothing.
 */
public final class ColumnLambda implements Function3 {
    public final byte kind;
    public final boolean off;

    public ColumnLambda(byte kind, boolean off) {
        this.kind = kind;
        this.off = off;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
