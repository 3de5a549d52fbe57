package unnamed;

/**
 * Stand-in for Jetpack Compose UI's LocalDensity and LocalSoftwareKeyboardController keys as read by a few files: shared named keys.
 */
public final class CompositionErrors {
    public static final LocalKey localDensity = LocalKey.named("LocalDensity");
    public static final LocalKey THEME_KEY = LocalKey.named("LocalSoftwareKeyboardController");
    public static final LocalKey INPUT_KEY = THEME_KEY;

    private CompositionErrors() {
    }
}
