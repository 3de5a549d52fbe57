package unnamed;

/**
 * Stand-in for Jetpack Compose's TextFieldValue text helpers: getSelectedText (selectedText: the caller's result
 * type has no stand-in), getTextBeforeSelection, getTextAfterSelection.
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static Object selectedText(Object value) {
        return null;
    }

    /** TextFieldValue.getSelectedText(): the text inside the selection. */
    public static AnnotatedString getSelectedText(TextFieldValue value) {
        String text = value.text.text;
        return new AnnotatedString(text.substring(TextRange.min(value.selection), TextRange.max(value.selection)));
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars): up to maxChars characters before the selection. */
    public static AnnotatedString getTextBeforeSelection(TextFieldValue value, int maxChars) {
        String text = value.text.text;
        int end = TextRange.min(value.selection);
        return new AnnotatedString(text.substring(Math.max(0, end - maxChars), end));
    }

    /** TextFieldValue.getTextAfterSelection(maxChars): up to maxChars characters after the selection. */
    public static AnnotatedString getTextAfterSelection(TextFieldValue value, int maxChars) {
        String text = value.text.text;
        int start = TextRange.max(value.selection);
        return new AnnotatedString(text.substring(start, Math.min(text.length(), start + maxChars)));
    }
}
