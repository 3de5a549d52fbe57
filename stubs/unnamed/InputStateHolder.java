package unnamed;

/**
 * Stand-in for Jetpack Compose's pending text-input state (the value, IME action and handler,
 * and the focus and cursor rectangles an input session reports to the input method).
 */
public class InputStateHolder {
    public final Object lock = new Object();
    public TextFieldValue value;
    public ImeAction imeAction;
    public KeyboardActionHandler actionHandler;
    public FloatRect focusRect;
    public FloatRect cursorRect;
    public boolean isActive;
    public boolean isFocused;

    /** Sends the queued values to the input method: the stand-in has none to send to. */
    public void flushPendingUpdates() {
    }
}
