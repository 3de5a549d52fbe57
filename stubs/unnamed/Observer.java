// Stand-in for the lifecycle observer of DispatchingLambda's kind 8 (a lifecycle-observing effect): what it does on each event is not shown in the code, so it throws when told of one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public class Observer implements LifecycleEventObserver {
    public final Param param;
    public final CoroutineScope scope;
    public final Handler2 handler;
    public final Callback callback;

    public Observer(Param param, CoroutineScope scope, Handler2 handler, Callback callback) {
        this.param = param;
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("the lifecycle effect's observer is not shown in the code");
    }
}
