// Stand-in for Kotlin's text helpers (StringsKt) under their renamed name: D0 isBlank, a1 trim, P0 split, F0 lastIndexOf, L0 replaceRange; hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class e45 {
    private e45() {
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0); the mask is the defaults' bit set. */
    public static List<String> P0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(CharSequence, Char): whether the text holds the character (case-sensitive). */
    public static boolean w0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int C0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * lastIndexOf(Char, startIndex, ignoreCase) with the defaults' bit set in mask: bit 1 leaves
     * startIndex at the last index, bit 2 ignoreCase false.
     */
    public static int F0(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }

    /** replaceRange(startIndex, endIndex, replacement): end exclusive. */
    public static CharSequence L0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
