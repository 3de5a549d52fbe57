package unnamed;

/** Stand-in for Jetpack Compose's (material3) ColorScheme local file: LocalColorScheme. */
public final class rj0 {
    public static final LocalKey a = new LocalKey(new DefaultLocalProvider((byte) 2), (byte) 1);

    private rj0() {
    }
}
