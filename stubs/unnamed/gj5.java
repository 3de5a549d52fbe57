package unnamed;

/** Stand-in for Jetpack Compose's lazy-layout prefetch modifier element: holds the prefetch state (nothing is prefetched). */
public final class gj5 extends Modifier {
    public final jr2 prefetchState;

    public gj5(jr2 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
