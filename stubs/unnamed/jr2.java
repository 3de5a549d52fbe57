package unnamed;

/** Stand-in for Jetpack Compose's LazyLayoutPrefetchState: nothing is prefetched here. */
public class jr2 {
    public jr2() {
    }
}
