package unnamed;

/** Stand-in for Jetpack Compose's FocusRequester: asking for focus does nothing, as nothing is shown. */
public class FocusRequester {
    public FocusRequester() {
    }

    /** Asks for focus: nothing is shown, so nothing happens. */
    public void requestFocus() {
    }

    public boolean freeFocus() {
        return false;
    }
}
