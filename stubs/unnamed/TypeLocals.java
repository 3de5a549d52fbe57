package unnamed;

/**
 * Stand-in for Jetpack Compose Material3's LocalTypography: the shared named key.
 */
public final class TypeLocals {
    public static final LocalKey typography = yk5.a;

    private TypeLocals() {
    }
}
