/*
 * Function2 that captures the arguments of a call to a06.e and, when invoked with a composer,
 * calls a06.e again with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeScopeAction implements Function2
{
	public final Function0 content;
	public final Modifier state;
	public final boolean enabled;
	public final wa2 config;
	public final Shape shape;
	public final ComposableLambda background;
	public final int flags;
	public final byte changedBits;

	public RecomposeScopeAction(Function0 content, Modifier state, boolean enabled, wa2 config, Shape shape, ComposableLambda background, int flags, int changedBits)
	{
		this.content = content;
		this.state = state;
		this.enabled = enabled;
		this.config = config;
		this.shape = shape;
		this.background = background;
		this.flags = flags;
		// Only the low 8 bits are kept, e.g. 0x1FF becomes -1.
		this.changedBits = (byte)changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed)
	{
		Composer composer2 = (Composer) composer;
		((Integer) changed).intValue();
		// The low bit is forced on before tk9.H, e.g. flags 6 becomes 7.
		int changedFlags = tk9.H(flags | 0x1);
		a06.e(content, state, enabled, config, shape, background, composer2, changedFlags, changedBits);
		return Unit.INSTANCE;
	}
}
