package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap target's sensitivity set to a stepped value (FeatureValueCallback's steppers, which pass
 * it to MappingEditorFeature.updateEntry): kind 13 writes the Y sensitivity, kind 8 the X
 * sensitivity -- each the field its stepper read. The copy keeps every other field.
 */
public final class ValueUpdate implements Function1 {
    public final float value;
    public final byte kind;

    public ValueUpdate(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        ControlLayout layout = (ControlLayout) target;
        switch (kind) {
            case 13:
                return ControlLayout.copy(layout, null, null, 0, 0, 0, 0, 0.0F, value, false, false, null, 3839);
            case 8:
                return ControlLayout.copy(layout, null, null, 0, 0, 0, 0, value, 0.0F, false, false, null, 3967);
            default:
                throw new IllegalStateException("no value update of kind " + kind);
        }
    }
}
