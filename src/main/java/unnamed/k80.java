package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 1:
 * ComposeUtils.LabeledButton; kind 2: ComposeUtils.ActionChip).
 */
public final class k80 implements Function2 {
    public final Object arg0;
    public final Object onClick;
    public final Object changed;
    public final byte kind;

    public k80(String arg0, Function0 onClick, int changed, byte kind) {
        this.arg0 = arg0;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 1:
                ComposeUtils.LabeledButton(((String) arg0), ((Function0) onClick), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.ActionChip(((String) arg0), ((Function0) onClick), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
