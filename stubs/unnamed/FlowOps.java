// Stand-in for kotlinx.coroutines' Flow.first(predicate) and flowOn under the names the decompiled code calls it by: hands on to the real FlowKt.first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** flow.first(predicate): the first value the suspending predicate accepts. */
    @SuppressWarnings("unchecked")
    public static Object awaitFirst(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }

    /** flow.flowOn(dispatcher): the real FlowKt.flowOn. */
    public static Flow flowOn(Flow flow, kotlin.coroutines.CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
