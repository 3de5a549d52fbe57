package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout prefetch scheduler (the test one). Nothing is
 * prefetched.
 */
public class xz3 implements wz3 {
}
