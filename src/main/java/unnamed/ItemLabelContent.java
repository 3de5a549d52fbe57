package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of an entry's points as hotspot content (given the box scope), chosen by kind: 2, one of
 * the entry's regular points in the mapping editor: its number in a badge, as the visual overlays
 * draw each point.
 */
public final class ItemLabelContent implements Function3<Object, Object, Object, Object> {
    public final FeatureEntry entry;
    public final int itemIndex;
    public final byte kind;

    public ItemLabelContent(FeatureEntry entry, int itemIndex, byte kind) {
        this.entry = entry;
        this.itemIndex = itemIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no point label of kind " + kind);
        }
        AxeronUtils.renderLabel(itemIndex, null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
