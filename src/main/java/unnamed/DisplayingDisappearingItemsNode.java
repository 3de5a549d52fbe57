/*
 * A node that draws the items of a wq2 animator at offsets. L0 stores this node in the animator's
 * j field, and M0 calls the animator's e and then resets its b to null and c to -1. l0 walks the
 * animator's item list, draws each item that has a node, shifted by that item's position relative
 * to the node, and then calls drawScope.b().
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends qa3 implements ie1
{
	
	public wq2 animator;
	
	@Override
	public final void L0()
	{
		this.animator.j = this;
	}
	
	@Override
	public final void M0()
	{
		wq2 animator = this.animator;
		animator.e();
		animator.b = null;
		animator.c = -1;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof DisplayingDisappearingItemsNode))
		{
			return false;
		}
		DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) obj;
		// Equality and hashCode both depend only on the animator, so they stay consistent.
		if(!(wh2.l(this.animator, node.animator)))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		return this.animator.hashCode();
	}
	
	@Override
	public final void l0(no2 drawScope)
	{
		ie0 canvasScope = drawScope.a;
		ArrayList arrayList = this.animator.i;
		int i = 0;
		for(int size = arrayList.size(); i < size; ++i)
		{
			tq2 item = (tq2) arrayList.get(i);
			n32 node = item.n;
			if(node != null)
			{
				long j = item.l;
				long l = node.t;
				// Both longs pack x in the high 32 bits and y in the low 32 bits; the shift is the
				// item's l minus the node's t, e.g. item x 100 and node x 40 translate by 60.
				float f = (float) (int) (j >> 32) - (int) (l >> 32);
				float f2 = (float) (int) (4294967295L & j) - (int) (l & 4294967295L);
				x12 transform = (x12) canvasScope.b.b;
				transform.q(f, f2);
				// The finally block undoes the translation, so later items and drawScope.b() see
				// the original transform even if drawing throws.
				try
				{
					nda.s(drawScope, node);
				}
				finally
				{
					x12 transform2 = (x12) canvasScope.b.b;
					transform2.q(-f, -f2);
				}
			}
		}
		drawScope.b();
	}
	
	@Override
	public final String toString()
	{
		return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
	}
}
