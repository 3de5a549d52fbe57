/*
 * Holds the suspension state for Flow3.collect. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls collect again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
	
	public final Flow3 flow;
	
	public Object value;
	
	public int label;
	
	public FlowCollectContinuation(final Flow3 flow, final Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.value = result;
		label |= Integer.MIN_VALUE;
		return flow.collect(null, this);
	}
	
}
