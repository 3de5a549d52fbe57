package unnamed;

/**
 * The preview card of the preset being exported (ComposeScreenLambda variant 3): its name,
 * creator, sizes, scale, values and ratio. Nothing in the code builds that variant and the body is
 * not in the code, so running it says so.
 */
public final class PresetPreview {
    private PresetPreview() {
    }

    public static void renderPresetInfo(String name, String creator, String widthText, String heightText, float scale, String primary,
            String secondary, String densityText, String extra, float ratio, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PresetPreview.renderPresetInfo: its body is not in the code");
    }
}
