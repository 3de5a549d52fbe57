package unnamed;

import android.util.LruCache;

/** The rendered app icons by key, bounded by the bytes of their bitmaps (maxBytes in all). */
public final class IconLruCache extends LruCache<String, IconCacheEntry> {
    public IconLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, IconCacheEntry entry) {
        return entry.bitmap.getByteCount();
    }
}
