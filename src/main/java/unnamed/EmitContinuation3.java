/*
 * Continuation for a suspended emit on emitter: when resumed it keeps the resume value in result,
 * sets label's sign bit and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation3(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
