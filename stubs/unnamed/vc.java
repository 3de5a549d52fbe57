package unnamed;

/**
 * Stand-in for Jetpack Compose's Android composition locals: b is LocalContext, f is LocalView.
 * Both have no default; the host that sets the content provides them.
 */
public final class vc {
    /** LocalContext. */
    public static final LocalKey b = LocalKey.named("LocalContext");
    /** LocalView. */
    public static final LocalKey f = LocalKey.named("LocalView");

    private vc() {
    }
}
