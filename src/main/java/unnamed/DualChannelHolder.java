/*
 * Holds two se3 instances; dispatchPrimary passes lb5.b to the primary's a, and the secondary is
 * never touched here.
 */
package unnamed;

public final class DualChannelHolder
{
	public final se3 primary = new se3();
	public final se3 secondary = new se3();

	public final void dispatchPrimary()
	{
		this.primary.a(lb5.b);
	}
}
