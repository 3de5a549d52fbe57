package unnamed;

/** Stand-in for Jetpack Compose's KeyboardOptions (capitalization, keyboard type, IME action ...). */
public class KeyboardConfig {
}
