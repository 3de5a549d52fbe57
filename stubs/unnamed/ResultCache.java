// Stand-in for Jetpack Compose's AsyncTypefaceCache: its lock, its LRU cache of loaded typefaces and its permanent cache.
package unnamed;

public class ResultCache {
    public final Object lock = new CacheLock();
    public final Object lruCache = new MemoryCache();
    public final Object diskCache = new DiskCache();
}
