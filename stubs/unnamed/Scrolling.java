package unnamed;

/**
 * Stand-in for Jetpack Compose's scroll modifiers: rememberScrollState() (a state at position 0,
 * kept by call position) and Modifier.verticalScroll(state, enabled). There is no layout, so the
 * modifier comes back as it is.
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static MutableState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableValueState(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
