package unnamed;

/** Stand-in for Jetpack Compose's LegacyTextFieldState: the input session parts of a text field. */
public class TextFieldInputState {
    public Object editProcessor;
    public ImeCallback onValueChange;
    public ImeCallback onImeAction;
    public Object inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
