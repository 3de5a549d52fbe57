/*
 * Continuation object for RefreshRateFeature.applyRefreshRate. Its context, controller, started
 * and progress fields give that method somewhere to keep values across a suspension. invokeSuspend
 * records the resumed value, sets the sign bit of label, and calls applyRefreshRate again with
 * null, false and this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRateContinuation extends ContinuationImpl
{

	public Context context;
	public RefreshSetting controller;
	public final RefreshRateFeature owner;
	public boolean started;
	public float progress;
	public Object result;
	public int label;

	public RefreshRateContinuation(RefreshRateFeature refreshRateFeature, ContinuationImpl continuation)
	{
		super(continuation);
		this.owner = refreshRateFeature;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.applyRefreshRate(null, false, this);
	}
	
}
