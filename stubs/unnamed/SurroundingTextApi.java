package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Stand-in for androidx.core's EditorInfoCompat API 30 helper as merged under this name: hands the
 * surrounding text to the platform (EditorInfo.setInitialSurroundingText, API 30 and later).
 */
public final class SurroundingTextApi {
    private SurroundingTextApi() {
    }

    public static void setInitialText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
