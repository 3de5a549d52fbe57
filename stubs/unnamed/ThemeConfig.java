package unnamed;

/**
 * Stand-in for Jetpack Compose's SoftwareKeyboardController (the value of
 * LocalSoftwareKeyboardController): shows and hides the keyboard; here it does nothing.
 */
public interface ThemeConfig {
    default void show() {
    }

    default void hide() {
    }
}
