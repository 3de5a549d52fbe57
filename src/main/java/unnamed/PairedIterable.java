/*
 * Iterable over two lists that builds a new y76 from fresh iterators of both lists on each
 * iterator() call. The owner argument is not stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PairedIterable implements Iterable
{

	public final List first;
	public final List second;

	public PairedIterable(final y99 owner, List list, List list2)
	{
		this.first = list;
		this.second = list2;
	}

	@Override
	public final Iterator iterator()
	{
		return new y76(this.first.iterator(), this.second.iterator());
	}

}
