package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the layer block of ComposeHelpers.SlideToOpen's label (with the track's limit and the
 * thumb's offset). Its body is not in the code; nothing draws here, so the stand-in modifier never
 * runs it, and it fails if run.
 */
public final class hs implements Function1 {
    private final float limit;
    private final sn offset;
    private final byte kind;

    public hs(float limit, sn offset, byte kind) {
        this.limit = limit;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("hs kind " + kind + ": the layer block is not in the code");
    }
}
