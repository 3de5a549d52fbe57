package unnamed;

/** Stand-in for Jetpack Compose's SoftwareKeyboardController. */
public interface KeyboardController {
    void show();

    void hide();
}
