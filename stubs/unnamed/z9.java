package unnamed;

/** Stand-in for a Jetpack Compose locals file: a composition local (a) and a remembered value getter (c). */
public final class z9 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) () -> null, (byte) 1);

    private z9() {
    }

    /** The remembered app-specific value (mt4, an abstract app class): none here. */
    public static mt4 c(Composer composer) {
        return null;
    }
}
