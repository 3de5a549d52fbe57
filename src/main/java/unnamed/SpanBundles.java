/*
 * Packs one span of a Spanned text into a Bundle: its start, end and flags, a caller-chosen index,
 * and optional extras, each under a single-digit string key.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundles {
    public static final String KEY_START;
    public static final String KEY_END;
    public static final String KEY_FLAGS;
    public static final String KEY_INDEX;
    public static final String KEY_EXTRAS;

    static {
        // Reading the field makes sure Tag is initialized first
        String tag = Tag.value;
        KEY_START = "0";
        KEY_END = "1";
        KEY_FLAGS = "2";
        KEY_INDEX = "3";
        KEY_EXTRAS = "4";
    }

    /**
     * The start, end and flags come from the Spanned itself, so span must be attached to spanned.
     */
    public static Bundle toBundle(Spanned spanned, Object span, int index, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_INDEX, index);
        // Extras are added only when present, so anything reading the bundle has to treat
        // KEY_EXTRAS as optional.
        if (extras != null) {
            bundle.putBundle(KEY_EXTRAS, extras);
        }
        return bundle;
    }
}
