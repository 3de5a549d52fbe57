// Stand-in for a Compose text-selection pointer detector (kind 19) launched beside the drag detector in the same pointer scope: no pointer events arrive here, so nothing is reported to the listener and the block ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectCoroutine implements Function2 {
    public final GestureScope pointerScope;
    public final StateListener listener;
    public final byte kind;

    public CollectCoroutine(GestureScope pointerScope, StateListener listener, Object continuation, byte kind) {
        this.pointerScope = pointerScope;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind != 19) {
            throw new IllegalArgumentException("no CollectCoroutine of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
