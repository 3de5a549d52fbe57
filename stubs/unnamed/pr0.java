// Stand-in for Compose foundation's bring-into-view request: its current bounds (a) and the waiting caller (b).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class pr0 {
    public final Function0<Object> a;
    public final CancellableContinuation<Unit> b;

    public pr0(Function0<Object> currentBounds, CancellableContinuation<Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
