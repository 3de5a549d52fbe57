// Stand-in for androidx.core's ResourcesCompat font loading: its TypedValue cache (a) and loadFont, here through the platform's Resources.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class tc4 {
    private tc4() {
    }

    public static final ThreadLocal a = new ThreadLocal();

    /** loadFont(context, id, value, style, callback, isRequestFromLayoutInflator): the font resource, or null when it can't be loaded. */
    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, boolean fromInflater) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
