// Stand-in for Jetpack Compose's stylus-handwriting launch lambda: starts handwriting only where it is allowed; there is no stylus handwriting here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandwritingLauncher implements Function0<Object> {
    public final byte kind;
    public final Object adapter;
    public final boolean allowed;

    public HandwritingLauncher(byte kind, Object adapter, boolean allowed) {
        this.kind = kind;
        this.adapter = adapter;
        this.allowed = allowed;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
