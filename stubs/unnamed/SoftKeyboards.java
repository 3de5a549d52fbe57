package unnamed;

/** Stand-in for Jetpack Compose's LocalSoftwareKeyboardController.current: no keyboard controller here. */
public final class SoftKeyboards {
    private SoftKeyboards() {
    }

    /** The current keyboard controller (the caller's SoftKeyboard type has no stand-in; none is made). */
    public static Object current(Composer composer) {
        return null;
    }
}
