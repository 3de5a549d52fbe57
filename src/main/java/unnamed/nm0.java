package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The bodies of ComposeHelpers.primaryCodec and secondaryCodec (kinds 24 and 25). They are not in
 * the code and nothing shows those two, so they fail when run.
 */
public final class nm0 implements Function3 {
    private final byte kind;

    public nm0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("nm0 kind " + kind + ": the body is not in the code");
    }
}
