package unnamed;

/**
 * Stand-in for Jetpack Compose's PlatformTextInputSession owner: it starts a text input session
 * with a backend. No input method is shown here.
 */
public interface TextInputOwner {
    Object textInputSession(Object backend);
}
