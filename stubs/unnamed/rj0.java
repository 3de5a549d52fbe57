package unnamed;

/** Stand-in for Jetpack Compose's (material3) ColorScheme local file: LocalColorScheme (the shared named key), whose default is the light scheme. */
public final class rj0 {
    public static final LocalKey a = LocalKey.named("LocalColorScheme", new DefaultLocalProvider((byte) 2));

    private rj0() {
    }
}
