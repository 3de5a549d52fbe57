/*
 * Applies one edit from a joystick settings control to a MappingEditorFeature. Kind 0 turns an
 * integer percentage into a clamped fraction and writes a new config into the mapping entry at
 * index. Any other kind passes a boolean toggle to updateEntryConfig. Both paths end with
 * persistAndNotify.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MappingEditorCallback implements Function1 {
    public final byte kind;
    public final JoystickConfig settings;
    public final MappingEditorFeature feature;
    public final int index;

    public MappingEditorCallback(JoystickConfig joystickConfig, MappingEditorFeature mappingEditorFeature, int i, byte b) {
        this.kind = b;
        this.settings = joystickConfig;
        this.feature = mappingEditorFeature;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        JoystickConfig joystickConfig = this.settings;
        MappingEditorFeature mappingEditorFeature = this.feature;
        switch (this.kind) {
            case 0:
                // The percentage is divided by 100 and clamped to 0.05..0.35: 20 gives 0.2, 50
                // gives 0.35 and 3 gives 0.05.
                JoystickConfig config = JoystickConfig.copy$default(joystickConfig, MathUtils.coerceIn(((Integer) obj).intValue() / 100.0f, 0.05f, 0.35f), 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 16382);
                StateList entryList = mappingEditorFeature.mappingEntries;
                // An out-of-range index leaves the entries unchanged, but persistAndNotify still
                // runs.
                if (i >= 0 && i < entryList.size()) {
                    FeatureEntry featureEntry = (FeatureEntry) entryList.get(i);
                    featureEntry.getClass();
                    entryList.set(i, FeatureEntry.copy$default(featureEntry, null, false, MappingArea.copy$default(featureEntry.area, 0.0f, 0.0f, 0.0f, null, null, false, 0, null, 0, false, 0.0f, 0, null, config, null, 786431), null, 23));
                }
                mappingEditorFeature.persistAndNotify();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mappingEditorFeature.updateEntryConfig(i, new SettingsAction((byte) 2, JoystickConfig.copy$default(joystickConfig, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0, booleanValue, 8191), booleanValue));
                mappingEditorFeature.persistAndNotify();
                return unit;
        }
    }
}
