package unnamed;

/**
 * Stand-in for Jetpack Compose's RememberSentinel.EMPTY marker (the value rememberedValue returns for an
 * empty slot), under the name the shared helpers read it by.
 */
public final class LazyValues {
    public static final Object empty = RememberSentinel.EMPTY;

    private LazyValues() {
    }
}
