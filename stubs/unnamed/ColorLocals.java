package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalColorScheme, as read by one file: the shared named key.
 */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = rj0.a;

    private ColorLocals() {
    }
}
