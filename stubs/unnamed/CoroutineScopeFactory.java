// Stand-in for Jetpack Compose text internals used under this name (TextRange packing, paragraph bounds) and a Firebase null check merged into it.
package unnamed;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Index just after the last line feed before offset, or 0. */
    public static int findParagraphStart(CharSequence text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** Index of the first line feed at or after offset, or the text's length. */
    public static int findParagraphEnd(CharSequence text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Firebase's Preconditions.checkNotNull: the value, or a NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
