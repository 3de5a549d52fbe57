package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Index labels as content, chosen by kind: 0, an alt point's hotspot in the mapping editor; 2, a
 * touch point's marker window in MappingVisualFeature. Both show the number in a badge, as the
 * full-screen MappingVisualLegacyFeature draws each point.
 */
public final class IndexContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;

    public IndexContent(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 2) {
            throw new IllegalStateException("no index content of kind " + kind);
        }
        AxeronUtils.renderLabel(index, null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
