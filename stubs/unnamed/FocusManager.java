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
}
