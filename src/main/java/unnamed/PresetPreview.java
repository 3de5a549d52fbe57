package unnamed;

/**
 * The preview card of the preset being exported (ComposeScreenLambda variant 3): its name,
 * creator, sizes, scale, values and ratio. The same summary stands as bf4.g (the presets' delete
 * dialog, DeveloperSettingsContent 8), a stand-in; its body is not in the code, so it draws nothing.
 */
public final class PresetPreview {
    private PresetPreview() {
    }

    public static void renderPresetInfo(String name, String creator, String widthText, String heightText, float scale, String primary,
            String secondary, String densityText, String extra, float ratio, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
