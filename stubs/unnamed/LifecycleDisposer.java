// Stand-in for the disposable a lifecycle-observing effect returns (kind 7): disposing removes the observer from the owner's lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final byte kind;

    public LifecycleDisposer(LifecycleOwner owner, LifecycleObserver observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
