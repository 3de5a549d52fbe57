package unnamed;

/**
 * Stand-in for Jetpack Compose's legacy text-field state (LegacyTextFieldState) as seen by the
 * autofill and IME handlers: the focus states, the suggestion shown, the change listener, the edit
 * processor and the IME action callback. Values are plain fields set by whoever builds the field.
 */
public class AutofillState {
    public MutableState isFocused;
    public MutableState inputState;
    public ChangeListener listener;
    public TextEditor editor = new TextEditor();
    public ImeCallback imeCallback;
    private SuggestionItem suggestion;

    public AutofillState() {
    }

    public SuggestionItem getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(SuggestionItem suggestion) {
        this.suggestion = suggestion;
    }
}
