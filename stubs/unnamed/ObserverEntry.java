// Stand-in for androidx.lifecycle's LifecycleRegistry.ObserverWithState: an observer with the state it was last moved to.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ObserverEntry {
    public Lifecycle.State state;
    public final LifecycleEventObserver observer;

    public ObserverEntry(Object observer, Lifecycle.State initialState) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.state = initialState;
    }

    public void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        state = LifecycleRegistry.min(state, newState);
        observer.onStateChanged(owner, event);
        state = newState;
    }
}
