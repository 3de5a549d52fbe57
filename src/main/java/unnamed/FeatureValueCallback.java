/*
 * Function1 that turns an integer step into a new value for one control entry. The step is scaled
 * by 0.01 and added to the ControlLayout's primaryValue when kind is 0, or to its secondaryValue
 * otherwise, then passed through vq8.w with 0 and MainDispatcherHolder.maxValue() as bounds. The
 * result is sent to MappingEditorFeature.updateEntry with the stored enabled flag, feature, row
 * and column inside a ValueUpdate, and Unit is returned.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeatureValueCallback implements Function1 {
    public final ControlLayout state;
    public final boolean enabled;
    public final MappingEditorFeature feature;
    public final int row;
    public final int column;
    public final byte kind_;

    public FeatureValueCallback(ControlLayout state1, boolean enabled1, MappingEditorFeature feature1, int row1, int column1, byte kind) {
        this.kind_ = kind;
        this.state = state1;
        this.enabled = enabled1;
        this.feature = feature1;
        this.row = row1;
        this.column = column1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws for a null or non-Integer argument.
        int intVal = ((Integer) obj).intValue();
        Unit result = Unit.INSTANCE;
        byte kind = this.kind_;
        ControlLayout state_local = this.state;
        boolean enabled_local = this.enabled;
        MappingEditorFeature feature_local = this.feature;
        int row_local = this.row;
        int column_local = this.column;

        switch (kind) {
            case 0:
                // Example: a step of 5 with primaryValue 0.40 gives 5 * 0.01 + 0.40 = 0.45 before
                // bounding.
                float newVal = intVal * 0.01f + state_local.primaryValue;
                float clamped = vq8.w(newVal, 0.0f, MainDispatcherHolder.maxValue());
                MappingEditorFeature.updateEntry(enabled_local, feature_local, row_local, column_local, new ValueUpdate(clamped, (byte) 13));
                return result;

            // Any kind other than 0 edits from secondaryValue and tags the ValueUpdate with 8
            // instead of 13.
            default:
                float newVal2 = intVal * 0.01f + state_local.secondaryValue;
                float clamped2 = vq8.w(newVal2, 0.0f, MainDispatcherHolder.maxValue());
                MappingEditorFeature.updateEntry(enabled_local, feature_local, row_local, column_local, new ValueUpdate(clamped2, (byte) 8));
                return result;
        }
    }
}
