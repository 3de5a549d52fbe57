/*
 * Adds each new instance to a shared static set, which keeps every instance reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
	
	public static final HashSet INSTANCES = new HashSet();
	
	public InstanceTracker() {
		super();
		INSTANCES.add((Object)this);
	}
	
}
