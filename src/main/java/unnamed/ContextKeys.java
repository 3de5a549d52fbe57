package unnamed;

public abstract class ContextKeys {
    /**
     * Built once at class load, so every lookup uses this same key.
     */
    public static final LocalKey KEY;

    static {
        m90 factory = new m90((byte) 12);
        LocalKey key = new LocalKey(factory);
        KEY = key;
    }

    public static ds5 getKey(Composer composer) {
        return (ds5) composer.j(KEY);
    }

    /** The key of the animation duration scale in a coroutine context (Compose's MotionDurationScale.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<DurationScale> DURATION_SCALE = DurationScale.KEY;

    /** The key of the continuation interceptor (a dispatcher) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
}
