package unnamed;

import android.content.Context;

/** Stand-in for Jetpack Compose's font loading cache: the context fonts are loaded with. */
public class FontCache {
    public Context context;

    public FontCache() {
    }

    public FontCache(Context context) {
        this.context = context;
    }
}
