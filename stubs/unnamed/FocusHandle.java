package unnamed;

/**
 * Stand-in for Jetpack Compose's FocusRequester: a handle that asks for focus. With no focus
 * system, requests are counted and do nothing else.
 */
public class FocusHandle {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
