package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the layer block of ComposeHelpers.AppListSection's rail: its alpha follows the animated
 * state (0 when hidden, 1 when shown).
 */
public final class vt implements Function1 {
    private final State alpha;
    private final byte kind;

    public vt(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        ((jd4) scope).A(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
