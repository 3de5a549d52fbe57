package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas picked by kind. Kind 6 is CombinedContext.plus's fold step: it adds one element to
 * the context built so far, replacing an element of the same key and keeping the continuation
 * interceptor last, so it is found first.
 */
public final class ContextLambda implements Function2 {
    public final byte kind;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 6: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext removed = acc.minusKey(element.getKey());
                if (removed == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(element, removed);
                }
                CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                if (left == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, left));
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + kind);
        }
    }
}
