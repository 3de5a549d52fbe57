/*
 * Node that hands its listener to the callback when L0 runs and passes null when M0 runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleCallbackNode extends qa3
{
	
	public final OwnerEventTask listener;
	public Function1 callback;
	
	public LifecycleCallbackNode(Function1 callback)
	{
		this.callback = callback;
		// The listener is built once here, so every L0 call passes the same instance.
		this.listener = new OwnerEventTask(this, (byte) 22);
	}
	
	@Override
	public final void L0()
	{
		this.callback.invoke(listener);
	}
	
	@Override
	public final void M0()
	{
		this.callback.invoke(null);
	}
	
}
