package unnamed;

/**
 * Stand-in for Jetpack Compose UI's composition locals (density, font resolver, focus, window info, keyboard, clipboard, text toolbar, haptics): shared named keys.
 */
public final class UiLocals {
    public static final LocalKey density = LocalKey.named("LocalDensity");
    public static final LocalKey LOCAL_DENSITY = density;
    public static final LocalKey LOCAL_FONT_RESOLVER = LocalKey.named("LocalFontFamilyResolver");
    public static final LocalKey LOCAL_FOCUS_MANAGER = LocalKey.named("LocalFocusManager");
    public static final LocalKey LOCAL_WINDOW_INFO = LocalKey.named("LocalWindowInfo");
    public static final LocalKey LOCAL_KEYBOARD = LocalKey.named("LocalSoftwareKeyboardController");
    public static final LocalKey LOCAL_CLIPBOARD = LocalKey.named("LocalClipboardManager");
    public static final LocalKey LOCAL_TOOLBAR = LocalKey.named("LocalTextToolbar");
    public static final LocalKey LOCAL_HAPTICS = LocalKey.named("LocalHapticFeedback");

    private UiLocals() {
    }
}
