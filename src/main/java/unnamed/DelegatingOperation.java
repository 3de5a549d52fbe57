/*
 * Captures a request, a handler and options at construction and forwards all three to the u78
 * object read from the owner's e field on each call. e_3 casts its argument to Void, so it must be
 * null or a Void, and returns whatever the target's b returns. zza passes the same three values to
 * the target's a and returns nothing. The owner's e is read again on every call, so a change to it
 * is seen by the next call.
 */
package unnamed;

public final class DelegatingOperation implements mi8, ri8
{
	
	public final r78 options;
	public final y98 owner;
	public final dh8 request;
	public final tg8 handler;
	
	public DelegatingOperation(y98 owner, dh8 monitoredResourceDescriptor, tg8 identity, r78 doneOnSuccessCallback)
	{
		this.owner = owner;
		this.request = monitoredResourceDescriptor;
		this.handler = identity;
		this.options = doneOnSuccessCallback;
	}
	
	@Override
	public final Object e_3(Object obj) throws i98, jh8
	{
		final Void nll = (Void) obj;
		final u78 target = (u78) this.owner.e;
		final dh8 monitoredResourceDescriptor = this.request;
		final tg8 identity = this.handler;
		return target.b(monitoredResourceDescriptor, identity, this.options);
	}
	
	@Override
	public final void zza() throws jh8
	{
		final u78 target = (u78) this.owner.e;
		final dh8 monitoredResourceDescriptor = this.request;
		final tg8 identity = this.handler;
		target.a(monitoredResourceDescriptor, identity, this.options);
	}
	
}
