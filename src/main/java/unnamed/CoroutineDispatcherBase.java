/*
 * Provides a base coroutine dispatcher that registers under the interceptor key and sends work to
 * DefaultDispatchers.fallback unless a subclass overrides dispatch. Context lookup and removal go
 * through polymorphic-key helpers, so KEY can match any subclass. limitedParallelism checks the
 * count and then wraps this dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContextImplKt;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcherBase extends AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * KEY is a polymorphic key over the interceptor key, which lets get and minusKey below match
     * subclasses through it.
     */
    public static final AbstractCoroutineContextKey KEY = new AbstractCoroutineContextKey(ContextKeys.INTERCEPTOR, new CastFunction((byte) 25)) {
    };

    public CoroutineDispatcherBase() {
        super(ContextKeys.INTERCEPTOR);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Returns false only for the kotlinx Unconfined dispatcher; every other subclass asks to
        // be dispatched.
        return ((Object) this instanceof Unconfined) ? false : true;
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        // checkParallelism rejects an invalid count before the wrapper is built.
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // getClass on the key throws NullPointerException for a null key before any lookup.
        key.getClass();
        return CoroutineContextImplKt.getPolymorphicElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return CoroutineContextImplKt.minusPolymorphicKey(this, key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();

        // Subclasses that do not override dispatch hand the runnable to the fallback dispatcher
        // once both null checks pass.
        DefaultDispatchers.fallback.dispatch(context, runnable);
    }
}
