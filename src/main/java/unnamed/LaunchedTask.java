/*
 * Runs a launched-effect block picked by kind. Only kind 23 has a body: it casts target to a focus
 * handle and asks it for focus. invoke builds a fresh copy through create and runs invokeSuspend
 * at once, which returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched-effect blocks (suspend (CoroutineScope) blocks), chosen by kind: 23, the mapping
 * editor's name dialog entering composition: its text field takes focus. It never suspends.
 */
public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public LaunchedTask(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance bound to the given continuation. The scope value is not
        // kept.
        return new LaunchedTask(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the focus call.
        ResultKt.throwOnFailure(result);
        if (kind != 23) {
            throw new IllegalStateException("no launched task of kind " + kind);
        }
        ((FocusHandle) target).requestFocus();
        return Unit.INSTANCE;
    }
}
