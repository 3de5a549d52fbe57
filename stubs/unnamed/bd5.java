package unnamed;

/** Stand-in for Jetpack Compose's TextFieldSelectionManager: passed to text field composables; no members are used. */
public class bd5 {
}
