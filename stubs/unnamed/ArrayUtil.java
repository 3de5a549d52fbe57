package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text's string helpers under a renamed facade name: hands each call on to StringsKt.
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.singleOrNull(): the only char, or null when there are none or several. */
    public static Character singleChar(CharSequence text) {
        return StringsKt.singleOrNull(text);
    }
}
