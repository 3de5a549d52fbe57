// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation it wraps and the thread-context count-or-element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedResumable implements Resumable {
    public final Resumable delegate;
    public final Object countOrElement;

    protected DispatchedResumable(Resumable delegate) {
        this.delegate = delegate;
        this.countOrElement = ThreadContextOps.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }
}
