package unnamed;

/** Stand-in for Jetpack Compose's LocalSoftwareKeyboardController.current: no keyboard controller here. */
public final class SoftKeyboards {
    private SoftKeyboards() {
    }

    /** The current keyboard controller: none here. */
    public static SoftKeyboard current(Composer composer) {
        return null;
    }
}
