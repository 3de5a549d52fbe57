package unnamed;

/** Stand-in for Jetpack Compose's SoftwareKeyboardController: shows and hides the keyboard. */
public interface lt5 {
}
