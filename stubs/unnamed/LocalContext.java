package unnamed;

/** Stand-in for Jetpack Compose's LocalContext: the composition local of the Android context. */
public final class LocalContext {
    private LocalContext() {
    }

    /** The local itself (the same object as AndroidLocals.LocalContext). */
    public static final LocalKey Key = AndroidLocals.LocalContext;
}
