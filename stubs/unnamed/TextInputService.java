package unnamed;

/** Stand-in for Jetpack Compose's PlatformTextInputService: the platform side of a text-input session. */
public interface TextInputService {
    void startInput(TextFieldValue value, ImeAction imeAction, KeyboardActionHandler actionHandler, ImeOptions2 imeOptions,
            FloatRect focusRect, FloatRect cursorRect);

    void updateInputState(TextFieldValue oldValue, TextFieldValue newValue);

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void notifyFocusRect(FloatRect rect);

    void disposeSession();

    void dispose();

    /** startInputSession(value, imeOptions, onEditCommand, onImeAction): the session a text field opens. */
    void startInputSession(TextFieldValue value, ImeOptions options, EditingController controller, ImeCallback callback);
}
