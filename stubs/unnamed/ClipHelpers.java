package unnamed;

import android.content.ClipData;

/** Stand-in for Jetpack Compose's clip-entry helper: plain text as an Android ClipData. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static ClipData toClipEntry(Object text) {
        return ClipData.newPlainText("", text == null ? "" : text.toString());
    }
}
