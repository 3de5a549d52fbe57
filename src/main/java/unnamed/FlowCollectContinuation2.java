/*
 * Continuation object for za0.F. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls za0.F again with this continuation. A COROUTINE_SUSPENDED result is returned as
 * is; any other result is wrapped in a uf0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation2 extends ContinuationImpl
{

	public final za0 owner;
	public Object result;
	public int label;

	public FlowCollectContinuation2(za0 owner, ContinuationImpl continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object obj2 = za0.F(this.owner, this);
		return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new uf0(obj2);
	}

}
