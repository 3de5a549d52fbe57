package unnamed;

/**
 * Stand-in for Jetpack Compose's Composer.Companion (its Empty marker; also named yn0 and, in
 * single files, Composers, ComposerSlots, ComposerCompanion, Remembered, Composables,
 * ComposerSentinel(s), ComposerEmpty, ComposerDefaults, ComposerConstants, SlotDefaults,
 * SlotHolder, RememberMarkers and RememberSlots): every field is the one marker that
 * {@link Composer#rememberedValue()} returns for an empty slot.
 */
public final class RememberSentinel {
    public static final o49 EMPTY = new o49("Empty");
    /** Aliases of {@link #EMPTY}. */
    public static final o49 a = EMPTY;
    public static final o49 empty = EMPTY;

    private RememberSentinel() {
    }
}
