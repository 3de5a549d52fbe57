/*
 * Lifecycle observer with empty defaults for start, stop and pause, so implementers override only
 * the callbacks they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener extends LifecycleObserver {
	
	default void onStart(LifecycleOwner owner) {}
	
	default void onStop(LifecycleOwner owner) {}
	
	default void onPause(LifecycleOwner owner) {}
	
}
