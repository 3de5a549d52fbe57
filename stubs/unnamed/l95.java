package unnamed;

/**
 * Stand-in for Jetpack Compose's tap/drag gesture detector facade: a shared default value (a) and
 * awaitFirstDown(scope) (b). There are no pointer events here, so no down event ever arrives.
 */
public final class l95 {
    public static final yd1 a = null;

    private l95() {
    }

    public static PointerChange b(Object scope) {
        throw new IllegalStateException("no pointer input without a UI host");
    }
}
