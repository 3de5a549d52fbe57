package unnamed;

/** Stand-in for Jetpack Compose's verticalScroll and rememberScrollState (ScrollKt). Nothing scrolls here. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(state, enabled): returns the receiver. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(): a remembered plain scroll state object. */
    public static Object rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
