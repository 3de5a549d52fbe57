package unnamed;

/** Stand-in for Jetpack Compose's PrefetchScheduler: runs lazy-list prefetch requests. */
public interface wz3 {
}
