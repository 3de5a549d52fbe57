// Stand-in for Jetpack Compose's SoftwareKeyboardController under the mapping editor's name: the KeyboardController.
package unnamed;

public interface SoftKeyboard extends KeyboardController {
}
