package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcherBase extends AbstractCoroutineContextElement implements CoroutineContext.Element {
    public static final AbstractCoroutineContextKey KEY = new AbstractCoroutineContextKey(ContextKeys.INTERCEPTOR, new CastFunction((byte) 25));

    public CoroutineDispatcherBase() {
        super(ContextKeys.INTERCEPTOR);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return (this instanceof Unconfined) ? false : true;
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = getKey();
            ownKey.getClass();
            if (ownKey != contextKey && contextKey.topmostKey != ownKey) {
                return null;
            }
            CoroutineContext.Element element = (CoroutineContext.Element) contextKey.safeCast.invoke(this);

            return element;
        }

        if (ContextKeys.INTERCEPTOR != key) {
            return null;
        }
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext context = this;
        key.getClass();
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = getKey();
            ownKey.getClass();
            if (ownKey != contextKey && contextKey.topmostKey != ownKey) {
                return this;
            }
            if (((CoroutineContext.Element) contextKey.safeCast.invoke(this)) == null) {
                return context;
            }
        } else if (ContextKeys.INTERCEPTOR != key) {
            return context;
        }
        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();

        DefaultDispatchers.fallback.dispatch(context, runnable);
    }
}
