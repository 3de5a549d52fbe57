package unnamed;

/**
 * Sections of the game launcher's settings card (PresetPage mode 2): the preset controls under the
 * "Preset & feature lain" heading.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * The preset controls of the launcher; the chips for the presets follow in the caller. Their
     * content is not in the first commit, so nothing is drawn here.
     */
    public static void presetControls(LauncherState state, Composer composer, int changed) {
    }
}
