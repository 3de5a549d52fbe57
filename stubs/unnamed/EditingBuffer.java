// Stand-in for Jetpack Compose's EditingBuffer: the text being edited with its selection and composition (-1 when none).
package unnamed;

/**
 * Keeps the text with bounds-checked selection and composition ranges; unlike Compose's
 * EditingBuffer, it has no edit operations such as replace or delete.
 */
public final class EditingBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.text);
        setSelection(TextRange.min(selection), TextRange.max(selection));
    }

    public int length() {
        return text.length();
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of 0.." + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composition range, or null when there is none. */
    public ie5 composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new ie5(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
