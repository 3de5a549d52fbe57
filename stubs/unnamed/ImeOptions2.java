package unnamed;

/** Stand-in for Jetpack Compose's ImeOptions (IME settings of a text field): a plain value; no members are used. */
public class ImeOptions2 {
}
