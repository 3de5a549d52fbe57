package unnamed;

/** Stand-in for Jetpack Compose's rememberLazyListState (LazyListStateKt). */
public final class is2 {
    private is2() {
    }

    /** rememberLazyListState(): a remembered list state at the top. */
    public static hs2 a(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = new hs2();
            composer.updateRememberedValue(value);
        }
        return (hs2) value;
    }
}
