// Stand-in for androidx.emoji2's EmojiCompat (EmojiSupport): the process-wide instance once configured; nothing configures it here, and without loaded emoji metadata updateEditorInfo adds nothing.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Adds the emoji metadata version to the editor info once metadata is loaded: none is. */
    public void updateEditorInfo(EditorInfo outAttrs) {
    }
}
