// Stand-in for NavController's lifecycle observer (qg3): records the host lifecycle's state as it changes.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class qg3 implements LifecycleEventObserver {
    /** The host's lifecycle state. */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = event.getTargetState();
    }
}
