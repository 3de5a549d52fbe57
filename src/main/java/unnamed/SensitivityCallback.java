package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;

/**
 * Reset buttons of the entry settings' sensitivity sliders, chosen by kind: kind 2 sets the X
 * sensitivity of the entry's self target back to 1, kind 3 the Y sensitivity; the editor saves.
 */
public final class SensitivityCallback implements Thunk, kotlin.jvm.functions.Function0 {
    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public SensitivityCallback(MappingEditorFeature feature, int index, byte kind) {
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                FeatureCallback.updateSelfTarget(feature, index, new OpcodeFunction((byte) 7));
                return Unit.INSTANCE;
            case 3:
                FeatureCallback.updateSelfTarget(feature, index, new OpcodeFunction((byte) 3));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no reset of kind " + kind);
        }
    }
}
