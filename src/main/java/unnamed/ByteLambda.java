package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons kept by SharedUtils (kinds 21 to 28, its style* fields). Nothing reads
 * those fields and the first commit shows none of their bodies, so each kind throws if composed.
 */
public final class ByteLambda implements Function2 {
    public final byte kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ByteLambda kind " + kind + ": no body in the code");
    }
}
