// Stand-in for Jetpack Compose's KeyboardActionRunner: the keyboard actions and focus manager an IME action is run with.
package unnamed;

public final class KeyboardActionRunner {
    public final Object keyboardController;
    public Object keyboardActions;
    public FocusManager focusManager;

    public KeyboardActionRunner(Object keyboardController) {
        this.keyboardController = keyboardController;
    }
}
