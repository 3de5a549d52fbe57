package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The text-input session a TextInputAdapter (re)starts on its modifier node (kind 0). The block
 * runs in the session scope the node hands over: the adapter's session becomes that scope's
 * session, filled by the start lambda (null when the adapter only closes its input), and the
 * session then lasts until the adapter's job is cancelled.
 */
public final class RestartSessionLambda extends SuspendLambda implements Function2<Object, Object, Object>, b41 {
    public final byte kind;
    public final DispatchingLambda startLambda;
    public final TextInputAdapter adapter;
    public final DelegatingNode node;
    public int label;
    public Object L$0;

    public RestartSessionLambda(DispatchingLambda startLambda, TextInputAdapter adapter, DelegatingNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.startLambda = startLambda;
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RestartSessionLambda lambda = new RestartSessionLambda(startLambda, adapter, node, continuation, kind);
        lambda.L$0 = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestartSessionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object scope = L$0;
                TextInputSession session = scope instanceof TextInputSession ? (TextInputSession) scope : null;
                if (startLambda == null) {
                    // Closing the input: no session is started in its place.
                    adapter.inputSession = null;
                } else if (session != null) {
                    adapter.inputSession = session;
                    startLambda.invoke(session);
                }
                label = 1;
                if (DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
