// Stand-in for Jetpack Compose's AsyncTypefaceCache.AsyncTypefaceResult: a cached typeface, null when the font failed to load.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    /** Compose's TypefaceDirtyTrackerLinkedList under this name: a resolved typeface result and the entry before it. */
    public Object resolved;
    public CacheEntry next;

    public CacheEntry(Object result, CacheEntry next) {
        this.value = result;
        this.next = next;
        this.resolved = result instanceof State ? ((State) result).getValue() : result;
    }
}
