package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalColorScheme: the shared named key.
 */
public final class ColorSchemeLocals {
    public static final LocalKey LocalColorScheme = rj0.a;
    public static final LocalKey LOCAL_COLORS = LocalColorScheme;

    private ColorSchemeLocals() {
    }
}
