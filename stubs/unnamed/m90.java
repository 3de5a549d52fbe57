// Stand-in for a Compose lambda group (m90): kind 12 is ContextKeys' local default, kind 5 the seed of SharedUtils' default modifier element; neither body is known, and each throws if run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m90 implements Function0, Function1 {
    public final byte kind;

    public m90(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("m90 kind " + kind + " is not worked out");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("m90 kind " + kind + " is not worked out");
    }
}
