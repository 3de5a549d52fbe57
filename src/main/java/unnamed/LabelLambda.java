package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label content (row scope, composer, changed). Kind 9: the TCP/IP port button's
 * text as worked out by the caller (change port, disable or force enable).
 */
public final class LabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("no button label of kind " + kind);
        }
        Composer c = (Composer) composer;
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
