package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The start of a drag on a mapping-editor hotspot, a suspend (offset) block chosen by kind (0 for a
 * point, 1 for an entry handle, 2 for an alt point): the owning entry becomes the one being
 * edited. It never suspends.
 */
public final class DragStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onStartEdit;
    public final byte kind;

    public DragStartTask(Function0 onStartEdit, Continuation continuation, byte kind) {
        super(2, continuation);
        this.onStartEdit = onStartEdit;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DragStartTask(onStartEdit, continuation, kind);
    }

    @Override
    public final Object invoke(Object offset, Object continuation) {
        return ((DragStartTask) create(offset, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
            case 1:
            case 2:
                onStartEdit.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no drag-start block of kind " + kind);
        }
    }
}
