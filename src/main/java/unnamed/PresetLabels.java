package unnamed;

/**
 * The button labels of the game launcher's settings card (PresetPage): the DialogButtonContent
 * kinds that hold their texts.
 */
public final class PresetLabels {
    private PresetLabels() {
    }

    /** "Hapus semua override". */
    public static final ComposableLambda clearOverridesLabel = new ComposableLambda(0, false, new DialogButtonContent((byte) 24));
    /** "Simpan & Launch". */
    public static final ComposableLambda saveAndLaunchLabel = new ComposableLambda(0, false, new DialogButtonContent((byte) 26));
    /** "Simpan saja". */
    public static final ComposableLambda saveProfileLabel = new ComposableLambda(0, false, new DialogButtonContent((byte) 27));
    /** "Hapus profil". */
    public static final ComposableLambda removeProfileLabel = new ComposableLambda(0, false, new DialogButtonContent((byte) 28));
}
