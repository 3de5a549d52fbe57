package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts editing from a point of a mapping entry, chosen by kind: the entry becomes the active one
 * and the point the selected one, as (entry id, alt flag, index): kind 0 for one of its points,
 * kind 1 for one of its alt points.
 */
public final class PointSelectCallback implements Function0 {
    public final FeatureEntry entry;
    public final int index;
    public final MutableState activeId;
    public final MutableState selectedPoint;
    public final byte kind;

    public PointSelectCallback(FeatureEntry entry, int index, MutableState activeId, MutableState selectedPoint, byte kind) {
        this.entry = entry;
        this.index = index;
        this.activeId = activeId;
        this.selectedPoint = selectedPoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                activeId.setValue(entry.id);
                selectedPoint.setValue(new Triple(entry.id, Boolean.valueOf(kind == 1), Integer.valueOf(index)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no point selection of kind " + kind);
        }
    }
}
