// Stand-in for the lifecycle dispatcher a feature (a LifecycleOwner) drives: events go to its LifecycleRegistry, none after it is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleController {
    public final LifecycleRegistry registry;

    public LifecycleController(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void dispatchEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_ANY || registry.state == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.handleLifecycleEvent(event);
    }

    public void clear() {
        registry.clear();
    }
}
