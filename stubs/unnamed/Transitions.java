package unnamed;

/** Stand-in for Jetpack Compose's fadeIn / fadeOut (EnterExitTransitionKt): plain transition values. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    @SuppressWarnings("unchecked")
    public static <T> T fadeIn(Object animationSpec, int defaults) {
        return (T) EnterAnimation.NONE;
    }

    /** fadeOut(animationSpec, targetAlpha). */
    @SuppressWarnings("unchecked")
    public static <T> T fadeOut(Object animationSpec, int defaults) {
        return (T) ExitAnimation.NONE;
    }
}
