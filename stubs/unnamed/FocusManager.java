package unnamed;

/** Stand-in for Jetpack Compose's FocusManager: clearing or moving focus does nothing. */
public class FocusManager {
    public FocusManager() {
    }

    public void clearFocus(boolean force) {
    }

    public boolean moveFocus(int direction) {
        return false;
    }

    /** clearFocus() with its default (force = false), as a static call. */
    public static void close(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
