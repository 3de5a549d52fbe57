package unnamed;

public abstract class CoroutineDispatcherBase extends ContextElementBase implements ContextElement2 {
    public static final Key KEY = new Key(ContextKeys.INTERCEPTOR, new CastFunction((byte) 25));

    public CoroutineDispatcherBase() {
        super(ContextKeys.INTERCEPTOR);
    }

    public void dispatchYield(CoroutineContext2 context, Runnable runnable) {
        DefaultScheduler.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext2 context) {
        return (this instanceof UnconfinedDispatcher) ? false : true;
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        key.getClass();
        if (key instanceof Key) {
            Key contextKey = (Key) key;
            ContextKey ownKey = getKey();
            ownKey.getClass();
            if (ownKey != contextKey && contextKey.topmostKey != ownKey) {
                return null;
            }
            ContextElement2 element = (ContextElement2) contextKey.safeCast.invoke(this);

            return element;
        }

        if (ContextKeys.INTERCEPTOR != key) {
            return null;
        }
        return this;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        CoroutineContext2 context = this;
        key.getClass();
        if (key instanceof Key) {
            Key contextKey = (Key) key;
            ContextKey ownKey = getKey();
            ownKey.getClass();
            if (ownKey != contextKey && contextKey.topmostKey != ownKey) {
                return this;
            }
            if (((ContextElement2) contextKey.safeCast.invoke(this)) == null) {
                return context;
            }
        } else if (ContextKeys.INTERCEPTOR != key) {
            return context;
        }
        context = EmptyContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public void dispatch(CoroutineContext2 context, Runnable runnable) {
        context.getClass();
        runnable.getClass();

        DefaultDispatchers.fallback.dispatch(context, runnable);
    }
}
