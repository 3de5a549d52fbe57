package unnamed;

/** Stand-in for Jetpack Compose's KeyboardActions: the IME action callbacks of a text field. */
public class KeyboardActions {
    public KeyboardActions() {
    }
}
