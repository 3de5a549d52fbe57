package unnamed;

/** Stand-in for Jetpack Compose's Modifier.onFocusChanged(onFocusChanged): focus never changes. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier observe(Modifier modifier, Object onFocusChanged) {
        return modifier;
    }
}
