package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a drag on a mapping-editor hotspot, chosen by kind (0 for a point, 1 for an entry's
 * handle, 2 for an alt point): the moved entries are saved and handed on to the running input.
 */
public final class PointLongPressCallback implements Function1 {
    public final MappingEditorFeature feature;
    public final byte kind;

    public PointLongPressCallback(MappingEditorFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                feature.persistAndNotify();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no drag-end handler of kind " + kind);
        }
    }
}
