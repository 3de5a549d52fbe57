package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the layer block of ComposeHelpers.AppDetailCard's options button (with the options
 * callback and a size in pixels). Its body is not in the code; nothing draws here, so the stand-in
 * modifier never runs it, and it fails if run.
 */
public final class e71 implements Function1 {
    private final Function0 onOptionsClick;
    private final int sizePx;
    private final byte kind;

    public e71(Function0 onOptionsClick, int sizePx, byte kind) {
        this.onOptionsClick = onOptionsClick;
        this.sizePx = sizePx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("e71 kind " + kind + ": the layer block is not in the code");
    }
}
