/*
 * Message type whose shared default instance is created and registered with yk9.t when the class
 * loads. v maps the index from StringBuilderUtils.toMethodIndex to a fixed answer.
 */
package unnamed;

@SuppressWarnings("unused")
public final class SettingsMessage extends yk9 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int zza;
    private boolean zze;
    /**
     * Fields start from shared defaults (ik9.b and zl9.e), so a fresh instance is never left
     * holding null in these fields.
     */
    private ik9 zzb = ik9.b;
    private String zzc = "";
    private fl9 zzd = zl9.e;

    @Override
    public final Object v(int i, yk9 message) {
        // Only indices 2, 3 and 4 give a value: an am9 descriptor, a new empty message, or a
        // builder seeded with the default instance. Every other index returns null.
        switch (StringBuilderUtils.toMethodIndex(i)) {
            case 2:
                return new am9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        yk9.t(SettingsMessage.class, settingsMessage);
    }
}
