package unnamed;

/**
 * Stand-in for Jetpack Compose's EnterTransition (also named yi1): a plain value; nothing
 * animates here.
 */
public class EnterAnimation {
    /** EnterTransition.None. */
    public static final EnterAnimation NONE = new EnterAnimation();

    public EnterAnimation() {
    }

    /** plus(other): combining transitions gives this value back. */
    public EnterAnimation a(Object other) {
        return this;
    }
}
