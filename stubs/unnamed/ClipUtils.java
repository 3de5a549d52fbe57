package unnamed;

import android.content.ClipData;

/** Stand-in for Jetpack Compose's AnnotatedString.toClipEntry(): a plain-text clip of the text. */
public final class ClipUtils {
    private ClipUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T toClipboardEntry(Object text) {
        return (T) ClipData.newPlainText("", String.valueOf(text));
    }
}
