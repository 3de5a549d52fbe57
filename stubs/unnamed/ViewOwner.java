// Stand-in for androidx.lifecycle's LifecycleObserver as Callbacks (the Lifecycle) names it for adding and removing observers.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ViewOwner extends LifecycleObserver {
}
