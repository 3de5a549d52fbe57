/*
 * When run, calls one of four static methods on z1 with the stored owner, chosen by the kind byte;
 * kinds 0, 1 and 2 each pick their own method, and any other value takes the last one.
 */
package unnamed;

public final class DeferredAction implements Runnable {
	public final com.applovin.impl.z1 owner;
	public final byte kind;

	public DeferredAction(com.applovin.impl.z1 owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		com.applovin.impl.z1 owner = this.owner;
		switch (kind) {
		case 0:
			com.applovin.impl.z1.l0(owner);
			return;
		case 1:
			com.applovin.impl.z1.j0(owner);
			return;
		case 2:
			com.applovin.impl.z1.i0(owner);
			return;
		default:
			com.applovin.impl.z1.k0(owner);
			return;
		}
	}
}
