/*
 * Message type with a single shared default instance, which the static block creates and registers
 * through v4a.k. f answers each index with a fixed value: a marker byte, a z6a built from the
 * default instance, a new empty message, a builder seeded with the default, or the default itself.
 */
package unnamed;

@SuppressWarnings("unused")
public final class PrefsMessage extends v4a {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private int zzd;
    private Details zze;
    private PrefsSettings zzf;

    // Dispatches on the protobuf-lite method index.
    @Override
    public final Object f(int i) {
        // Shifting by one maps index 1 to the byte 1, 3 to z6a, 4 to a new message, 5 to a builder
        // and 6 to the default. Index 2 and every other value throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new z6a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PrefsMessage();
            case 4:
                return new PrefsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the f branches that read it already
        // see the instance when registration runs.
        PrefsMessage prefsMessage = new PrefsMessage();
        DEFAULT_INSTANCE = prefsMessage;
        v4a.k(PrefsMessage.class, prefsMessage);
    }
}
