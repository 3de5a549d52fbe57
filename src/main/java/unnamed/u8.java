package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 4:
 * ComposeUtils.ToggleRow; SharedUtils.renderLabel).
 */
public final class u8 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public u8(String arg0, boolean arg1, Function1 arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    public u8(Integer arg0, ComposableLambda arg1, int arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // Built without a kind: the restart block of SharedUtils.renderLabel.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 4:
                ComposeUtils.ToggleRow(((String) arg0), ((Boolean) arg1), ((Function1) arg2), composer, tk9.H(((Integer) arg3) | 1));
                return Unit.INSTANCE;
            case -1:
                SharedUtils.renderLabel(((Integer) arg0), ((ComposableLambda) arg1), composer, tk9.H(((Integer) arg2) | 1), ((Integer) arg3));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
