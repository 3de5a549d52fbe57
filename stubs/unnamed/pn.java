// Stand-in for a Jetpack Compose lazy-layout effect (pn, kind 7: the prefetch handle provider's disposable effect); the stand-ins prefetch nothing, so running it says so.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pn implements Function1 {
    public final Object prefetchState;
    public final Object itemContentFactory;
    public final Object subcomposeState;
    public final Object prefetchScheduler;
    public final byte kind;

    public pn(Object prefetchState, Object itemContentFactory, Object subcomposeState, Object prefetchScheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.prefetchScheduler = prefetchScheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("pn kind " + kind + ": lazy-layout prefetching is not in the stand-ins");
    }
}
