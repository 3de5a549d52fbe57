package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalTypography: the shared named key.
 */
public final class TypeLocals {
    public static final LocalKey typography = LocalKey.named("LocalTypography");

    private TypeLocals() {
    }
}
