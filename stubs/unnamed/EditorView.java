// Stand-in for the text view androidx.emoji2's EmojiInputConnection serves (EditorView): a plain TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class EditorView extends TextView {
    public EditorView(Context context) {
        super(context);
    }
}
