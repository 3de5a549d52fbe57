package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's EnterExitTransition file (fadeIn, fadeOut, slideInVertically,
 * slideOutVertically): transitions are plain values; nothing animates.
 */
public final class ti1 {
    private ti1() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static yi1 d(Object animationSpec, int defaults) {
        return new yi1();
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static Exit e(Object animationSpec, int defaults) {
        return new Exit();
    }

    /** slideInVertically(initialOffsetY). */
    public static yi1 h(Function1 initialOffsetY) {
        return new yi1();
    }

    /** slideOutVertically(targetOffsetY). */
    public static Exit j(Function1 targetOffsetY) {
        return new Exit();
    }

    /** An exit transition value; {@code a} combines two (plus). */
    public static final class Exit {
        public Exit a(Exit other) {
            return this;
        }
    }
}
