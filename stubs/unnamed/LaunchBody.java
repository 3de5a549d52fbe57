// Stand-in for Compose Foundation's scrollable node scrollBy(x, y) coroutine (semantics action): no scroll state here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragNode node;
    public final float x;
    public final float y;
    public final byte kind;

    public LaunchBody(DragNode node, float x, float y, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LaunchBody(node, x, y, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBody) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores node, x, y and kind and returns Unit at once, whereas the Compose block performs a
     * scroll by that offset.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
