package unnamed;

/**
 * Stand-in for Jetpack Compose UI's Android composition locals (LocalContext, LocalView): shared named keys, provided by whoever sets content.
 */
public final class AndroidLocals {
    public static final LocalKey LocalContext = LocalKey.named("LocalContext");
    public static final LocalKey LOCAL_CONTEXT = LocalContext;
    public static final LocalKey LocalView = LocalKey.named("LocalView");
    public static final LocalKey LOCAL_VIEW = LocalView;

    private AndroidLocals() {
    }
}
