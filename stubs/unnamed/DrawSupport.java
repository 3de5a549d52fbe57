package unnamed;

/**
 * Stand-in for Jetpack Compose's drawing helpers as called under this name: the text pointer icon
 * (PointerIcon.Text), Modifier chaining with a modifier-producing block, and Canvas(modifier,
 * onDraw). The Canvas draws nothing; chaining returns the receiver.
 */
public final class DrawSupport {
    private DrawSupport() {
    }

    /** PointerIcon.Text. */
    public static final Object TEXT_POINTER_ICON = new Object();

    /** Chains a modifier-producing block onto the modifier: returns the receiver. */
    public static Modifier chain(Modifier modifier, Object block) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): draws nothing. */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }
}
