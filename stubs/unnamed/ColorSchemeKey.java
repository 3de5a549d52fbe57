package unnamed;

/** Stand-in for a Jetpack Compose theme locals holder: the typography local. */
public final class ColorSchemeKey {
    public static final LocalKey localTypography = yk5.a;

    private ColorSchemeKey() {
    }
}
