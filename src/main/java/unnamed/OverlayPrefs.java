package unnamed;

import android.content.Context;

/**
 * The overlay's stored look (the main screen makes one per context and hands it to
 * OverlayViewModelFactory). The first commit shows no keys or reads; it keeps the context only.
 */
public final class OverlayPrefs {
    public final Context context;

    public OverlayPrefs(Context context) {
        this.context = context;
    }
}
