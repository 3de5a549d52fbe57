package unnamed;

/** Stand-in for Jetpack Compose's material3 LocalTypography as one caller names it (the same local as yk5.a). */
public final class LocalTypographyHolder {
    public static final LocalKey LOCAL = yk5.a;

    private LocalTypographyHolder() {
    }
}
