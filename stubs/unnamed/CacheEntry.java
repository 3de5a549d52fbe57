// Stand-in for Jetpack Compose's AsyncTypefaceCache.AsyncTypefaceResult: a cached typeface, null when the font failed to load.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
