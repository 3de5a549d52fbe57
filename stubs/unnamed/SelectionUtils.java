package unnamed;

/** Stand-in for Jetpack Compose's TextFieldValue.getSelectedText (the caller's result type has no stand-in). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static Object selectedText(Object value) {
        return null;
    }
}
