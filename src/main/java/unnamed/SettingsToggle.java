package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the game launcher's settings cards: a switch row for one ANGLE feature and a block of
 * text listing features or overrides one per line.
 */
public final class SettingsToggle {
    private SettingsToggle() {
    }

    /**
     * A feature switch: its title, the ANGLE feature name it sets, a description, and the switch,
     * which hands the new checked state to onChange.
     */
    public static void toggleRow(boolean checked, String title, String featureName, String description, Function1 onChange,
            Composer composer, int changed) {
        StringResources.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        StringResources.b(featureName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        StringResources.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        InputControls.toggleSwitch(checked, onChange, null, DimensionResolver.resolve(34, composer, 6),
                DimensionResolver.resolve(20, composer, 6), null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
    }

    /** The lines, as one block of text. */
    public static void codeBlock(String text, Composer composer, int changed) {
        StringResources.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
