// Stand-in for the preference keys a DataStore edit writes (their names are not in the code: each key is named as the code names it).
package unnamed;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final PreferenceKey KEY_D = new PreferenceKey("KEY_D");
    public static final PreferenceKey KEY_K = new PreferenceKey("KEY_K");
    public static final PreferenceKey KEY_U = new PreferenceKey("KEY_U");
    public static final PreferenceKey KEY_O = new PreferenceKey("KEY_O");
}
