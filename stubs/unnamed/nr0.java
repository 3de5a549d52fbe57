package unnamed;

/** Stand-in for Jetpack Compose's LocalContentColor: its composition-local key (a), black by default. */
public final class nr0 {
    private nr0() {
    }

    public static final LocalKey a = LocalKey.named("LocalContentColor",
            (kotlin.jvm.functions.Function0) () -> new ColorFactory(ColorComponents.DARK_BASE));
}
