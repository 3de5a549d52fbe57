package unnamed;

/** Stand-in for a Jetpack Compose theme locals holder: the typography local. */
public final class ColorSchemeKey {
    public static final LocalKey localTypography = new LocalKey((kotlin.jvm.functions.Function0) () -> null, (byte) 1);

    private ColorSchemeKey() {
    }
}
