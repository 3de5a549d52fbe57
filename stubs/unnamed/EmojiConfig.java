// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: the context the emoji font is requested from.
package unnamed;

import android.content.Context;

public final class EmojiConfig {
    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context;
    }
}
