package unnamed;

/**
 * Stand-in for Jetpack Compose's software-keyboard controller node, as found by the text input
 * service; callers cast it to the keyboard controller to show or hide the keyboard.
 */
public interface SoftKeyboardHandle {
}
