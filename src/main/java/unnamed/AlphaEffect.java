package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block (kind 0): the layer's alpha follows the animated state, so the pager
 * fades with it.
 */
public final class AlphaEffect implements Function1 {
    public final State alpha;
    public final byte kind;

    public AlphaEffect(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        ((jd4) scope).A(((Float) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
