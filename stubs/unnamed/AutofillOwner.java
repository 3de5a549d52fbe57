package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's text-field semantics owner (the core text field's
 * autofill/semantics handler state): the field state, its current value and whether it is
 * enabled, plus the helper that pushes a new text through the state's value callback.
 */
public class AutofillOwner {
    public AutofillState state;
    public TextFieldValue value;
    public boolean isEnabled;

    public AutofillOwner(AutofillState state, TextFieldValue value, boolean isEnabled) {
        this.state = state;
        this.value = value;
        this.isEnabled = isEnabled;
    }

    /** Sends the text (cursor at its end) to the field's value callback when the field is enabled. */
    public static void updateText(AutofillState state, String text, boolean enabled) {
        if (!enabled || state == null || state.imeCallback == null) {
            return;
        }
        state.imeCallback.invoke(new TextFieldValue(4, text, ColorValue.packRange(text.length(), text.length())));
    }
}
