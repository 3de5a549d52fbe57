// Stand-in for a Compose foundation lambda group: kind 16 is a cancelled bring-into-view request's handler, taking the request out of the queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackBlock implements Function1<Throwable, Unit> {
    private final Object first;
    private final Object second;
    private final int kind;

    public CallbackBlock(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((sr0.Requests) first).b.k(second);
        return Unit.INSTANCE;
    }
}
