// Stand-in for Jetpack Compose's SynchronizedObject: the typeface cache's lock.
package unnamed;

public final class CacheLock {
}
