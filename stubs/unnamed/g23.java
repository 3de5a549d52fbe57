// Stand-in for a merged group of Compose default factories (g23): kind 23 is a CompositionLocal's default, which fails because the options must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g23 implements Function0 {
    public final byte kind;

    public g23(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            throw new IllegalStateException("no default options: provide them with CompositionLocalProvider");
        }
        throw new IllegalStateException("no factory of kind " + kind);
    }
}
