// Stand-in for Jetpack Compose's selection-handle semantics block: records the handle's position; no semantics tree is kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetSemantics implements Function1<Object, Object> {
    public final byte kind;
    public final long position;

    public OffsetSemantics(byte kind, long position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
