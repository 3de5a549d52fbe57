package unnamed;

import android.graphics.Bitmap;

/** An app icon rendered once, kept with the version code and update time it was rendered for. */
public final class IconCacheEntry {
    public final long versionCode;
    public final long lastUpdateTime;
    public final Bitmap bitmap;

    public IconCacheEntry(long versionCode, long lastUpdateTime, Bitmap bitmap) {
        this.versionCode = versionCode;
        this.lastUpdateTime = lastUpdateTime;
        this.bitmap = bitmap;
    }
}
